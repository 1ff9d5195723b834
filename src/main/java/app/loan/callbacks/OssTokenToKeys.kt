package app.loan.callbacks

import com.example.alioss.oss.OssKeys
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.entity.OSSToken

/**
 * Copies the token's temporary credentials into a new OssKeys with the endpoint and bucket of the
 * settings (ossEndpoint, ossBucket); the endpoint is also the realm the upload URLs start with.
 */
object OssTokenToKeys : Function1<OSSToken, OssKeys> {
    override fun invoke(token: OSSToken): OssKeys {
        var keys = OssKeys()
        keys.accessKeyId = token.accessKeyId
        keys.accessKeySecret = token.accessKeySecret
        keys.securityToken = token.securityToken
        keys.expiration = token.expiration

        keys.endpoint = BaseApp.instance.ossEndpoint
        keys.bucketName = BaseApp.instance.ossBucket
        keys.realmName = BaseApp.instance.ossEndpoint
        return keys
    }
}
