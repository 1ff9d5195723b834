/*
 * Reports an upload's success text, failure code and message, and progress.
 */
package com.example.alioss.oss

interface OssCallBack {
    fun onSuccess(result: String)

    fun onFailure(code: Int, errMsg: String)

    fun onProgress(currentSize: Long, totalSize: Long)
}
