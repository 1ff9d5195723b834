package com.example.alioss.oss

/** The STS credentials and the store (endpoint, bucket, realm) that OssService uploads to. */
class OssKeys {
    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var securityToken: String? = null
    var expiration: String? = null
    var endpoint: String? = null
    var bucketName: String? = null
    var realmName: String? = null
}
