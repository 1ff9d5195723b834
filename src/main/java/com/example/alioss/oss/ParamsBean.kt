package com.example.alioss.oss

/** One upload: the local file and the optional folder prefix (classId) of its object name. */
class ParamsBean(var filePath: String? = null, var classId: String? = null)
