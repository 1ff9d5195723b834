package app.loan.callbacks

import com.example.alioss.oss.OssKeys
import com.melbelia.loans.entity.OSSToken

/**
 * Copies the token's temporary credentials into a new OssKeys with a fixed Beijing endpoint and
 * bucket.
 */
object OssTokenToKeys : Function1<OSSToken, Unit> {
    override fun invoke(token: OSSToken) {
        var keys = OssKeys()
        keys.accessKeyId = token.accessKeyId
        keys.accessKeySecret = token.accessKeySecret
        keys.securityToken = token.securityToken
        keys.expiration = token.expiration

        keys.endpoint = "oss-cn-beijing.aliyuncs.com"
        keys.bucketName = "yuidcard"
        keys.realmName = "oss-cn-beijing.aliyuncs.com"
    }
}
