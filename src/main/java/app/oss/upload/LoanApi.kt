/*
 * Declares the Retrofit endpoints the app calls on several backends: its own user, apply, channel,
 * report and feedback services, plus partner groups that are set apart by a fixed urlname header.
 * Retrofit builds the implementation from these annotations, so each method only maps a path, an
 * HTTP verb and its arguments to a request, and names the type the JSON reply is parsed into.
 * Every call except getCityTree wraps its reply in ResultBean, and each returns a Deferred that
 * callers await inside a coroutine, as WmSubmitCoroutine does with checkChannelApply. The MoLi
 * calls send multipart forms, and the TwoP calls carry a per-call signature header.
 */
package app.oss.upload

import com.melbelia.loans.entity.ChannerList
import com.melbelia.loans.entity.ChoiceData
import com.melbelia.loans.entity.DaikuanUrlData
import com.melbelia.loans.entity.DataitemData
import com.melbelia.loans.entity.FeedbackData
import com.melbelia.loans.entity.GetTokenData
import com.melbelia.loans.entity.GetUserInfoData
import com.melbelia.loans.entity.IDCardInfoEntity
import com.melbelia.loans.entity.JiyongOrderData
import com.melbelia.loans.entity.LogOff
import com.melbelia.loans.entity.MoLiFormSubmit
import com.melbelia.loans.entity.MoLiProvince
import com.melbelia.loans.entity.MoLiTokenData
import com.melbelia.loans.entity.MoliGetXieyi
import com.melbelia.loans.entity.OSSToken
import com.melbelia.loans.entity.ProductIdsData
import com.melbelia.loans.entity.SaveData
import com.melbelia.loans.entity.TwoElementData
import com.melbelia.loans.entity.TwoPFormData
import com.melbelia.loans.entity.TwoPResultData
import com.melbelia.loans.entity.TwoResultData
import com.melbelia.loans.entity.WmUserData
import com.melbelia.loans.entity.ZxdFormResultBean
import com.melbelia.loans.entity.applyId
import com.melbelia.loans.http.ResultBean
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit only accepts a Deferred return type when a call adapter that produces one is registered
 * on the Retrofit instance that creates this interface. The paths have no leading slash, so they
 * resolve against that instance's base URL.
 */
interface LoanApi {
    /**
     * Each HashMap body is serialized whole by the registered converter, so the keys the caller
     * puts in become the JSON field names; this interface does not fix which keys a call needs.
     */
    @POST("api/v1/user/sendSms")
    fun sendUserSms(@Body req: HashMap<String, String?>): Deferred<ResultBean<Any>>

    @POST("api/v1/user/login")
    fun loginUser(@Body req: HashMap<String, String?>): Deferred<ResultBean<GetTokenData>>

    @POST("api/v1/user/setPasswd")
    fun setPassword(@Body req: HashMap<String, String?>): Deferred<ResultBean<applyId>>

    @GET("api/v1/user/refreshToken")
    fun refreshToken(): Deferred<ResultBean<GetTokenData>>

    @GET("api/v1/user/userInfo")
    fun getUserInfo(): Deferred<ResultBean<GetUserInfoData>>

    @GET("api/servers")
    fun getServers(): Deferred<ResultBean<DaikuanUrlData>>

    @POST("api/v1/user/logout")
    fun logoutUser(): Deferred<ResultBean<String>>

    /**
     * There are two logoff endpoints: this partner one takes a body map, while the v1 one below
     * sends no body and expects a String payload.
     */
    @POST("api/partner/user/logoff")
    fun logOffPartner(@Body req: HashMap<String, String?>): Deferred<ResultBean<Any>>

    @POST("api/v1/user/logoff")
    fun logOffUser(): Deferred<ResultBean<String>>

    /**
     * Retrofit appends mobile to the URL as a query parameter and leaves the parameter out when
     * the value is null.
     */
    @GET("api/partner/user/checkOff")
    fun checkLogOff(@Query("mobile") mobile: String?): Deferred<ResultBean<LogOff>>

    @POST("api/v1/apply/id2MetaVerify")
    fun verifyId2Meta(@Body req: HashMap<String, String?>): Deferred<ResultBean<TwoElementData>>

    @GET("api/v1/channel/list")
    fun getChannelList(): Deferred<ResultBean<ChannerList>>

    /**
     * The ChoiceData object is sent as the entire JSON body, unlike the map-based calls around it.
     */
    @POST("api/v1/apply/apply")
    fun applyLoan(@Body req: ChoiceData): Deferred<ResultBean<applyId>>

    /**
     * setPassword, applyLoan, getLoanView and getLoanReport all parse their payload into the same
     * applyId type.
     */
    @GET("api/v1/channel/loanView")
    fun getLoanView(@Query("loan_id") loanId: String?): Deferred<ResultBean<applyId>>

    /**
     * card_url travels in the URL, so Retrofit URL-encodes the value, and a null value drops the
     * parameter.
     */
    @GET("api/utils/identifyIdCard/identify")
    fun identifyIdCard(@Query("card_url") cardUrl: String?): Deferred<ResultBean<IDCardInfoEntity>>

    @GET("api/v1/user/getIpLocation")
    fun getIpLocation(): Deferred<ResultBean<Any>>

    @GET("api/utils/assumeRole/getSTSToken")
    fun getStsToken(): Deferred<ResultBean<OSSToken>>

    @POST("api/partner/report/report")
    fun reportData(@Body req: HashMap<String, String?>): Deferred<ResultBean<Any>>

    @POST("api/partner/report/viewLoanReport")
    fun getLoanReport(@Body req: HashMap<String, String?>): Deferred<ResultBean<applyId>>

    @POST("api/partner/feedback/feedback")
    fun submitFeedback(@Body req: HashMap<String, String?>): Deferred<ResultBean<FeedbackData>>

    @POST("api/partner/report/abnormal")
    fun reportAbnormal(@Body req: HashMap<String, String?>): Deferred<ResultBean<Any>>

    /**
     * Differs from submitFeedback only in the path prefix (v1 rather than partner); both parse
     * into FeedbackData.
     */
    @POST("api/v1/feedback/feedback")
    fun submitFeedbackV1(@Body req: HashMap<String, String?>): Deferred<ResultBean<FeedbackData>>

    @Headers("urlname:zhixiangdaiUrl")
    @POST("api/v1/login")
    fun loginZxd(@Body route: RequestBody): Deferred<ResultBean<GetTokenData>>

    @Headers("urlname:zhixiangdaiUrl")
    @POST("api/v1/get_sms_code")
    fun sendZxdSmsCode(@Body route: RequestBody): Deferred<ResultBean<Any>>

    /**
     * This is a POST despite the get prefix, and its payload is parsed into ZxdFormResultBean.
     */
    @Headers("urlname:zhixiangdaiUrl")
    @POST("api/v1/sub_info_v1")
    fun getZxdSubInfo(@Body route: RequestBody): Deferred<ResultBean<ZxdFormResultBean>>

    // ==================== WeiMiao APIs ====================

    @Headers("urlname:weimiaoyongUrl")
    @GET("user/product/check/into")
    fun checkWmUserIn(): Deferred<ResultBean<WmUserData>>

    @Headers("urlname:weimiaoyongUrl")
    @POST("login/captcha")
    fun sendCaptcha(@Body req: HashMap<String, String?>): Deferred<ResultBean<Any>>

    @Headers("urlname:weimiaoyongUrl")
    @POST("login/sms")
    fun loginSms(@Body req: HashMap<String, String?>): Deferred<ResultBean<GetTokenData>>

    @Headers("urlname:weimiaoyongUrl")
    @POST("user/save/basic/info")
    fun saveBasicInfo(@Body req: SaveData?): Deferred<ResultBean<Any>>

    /**
     * Unlike every other method, the reply is parsed directly into DataitemData with no ResultBean
     * wrapper, so callers get no code or msg field from it.
     */
    @Headers("urlname:weimiaoyongUrl")
    @GET("config/city/tree")
    fun getCityTree(): Deferred<DataitemData>

    @Headers("urlname:weimiaoyongUrl")
    @POST("user/product/apply")
    fun submitProductApply(@Body req: ProductIdsData?): Deferred<ResultBean<Any>>

    /**
     * Posts the same ProductIdsData body as submitProductApply, but to the agreement path.
     */
    @Headers("urlname:weimiaoyongUrl")
    @POST("user/product/empower/agreement")
    fun signEmpowerAgreement(@Body req: ProductIdsData?): Deferred<ResultBean<Any>>

    // ==================== MoLi APIs ====================

    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/code/loginCode.html")
    fun sendMoLiLoginCode(
        @Part("mobile") mobile: RequestBody,
        @Part("app_key") appKey: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<Any>>

    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/codeLogin.html")
    fun loginMoLiByCode(
        @Part("mobile") mobile: RequestBody,
        @Part("app_key") appKey: RequestBody,
        @Part("sms_code") smsCode: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoLiTokenData>>

    /**
     * This method and getMoLiProtocolByCode post to the same protocol.html path. This one adds
     * form_id and product_id parts; the other sends only app_key, code and sign.
     */
    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/protocol.html")
    fun getMoLiProtocol(
        @Part("app_key") appKey: RequestBody,
        @Part("code") code: RequestBody,
        @Part("form_id") formId: RequestBody,
        @Part("product_id") productId: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoliGetXieyi>>

    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/protocol.html")
    fun getMoLiProtocolByCode(
        @Part("app_key") appKey: RequestBody,
        @Part("code") code: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoliGetXieyi>>

    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/confirm.html")
    fun confirmMoLiForm(
        @Part("app_key") appKey: RequestBody,
        @Part("step_id") stepId: RequestBody,
        @Part("base_access_token") baseToken: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoLiFormSubmit>>

    /**
     * Takes nine parts with fixed names, all typed as non-null RequestBody. A field with no value
     * therefore still needs a body object.
     */
    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/submit.html")
    fun submitMoLiForm(
        @Part("assistant_key") assistantKey: RequestBody,
        @Part("app_key") appKey: RequestBody,
        @Part("base_access_token") baseToken: RequestBody,
        @Part("current_district_id") districtId: RequestBody,
        @Part("id_card_no") idCardNo: RequestBody,
        @Part("realname") realname: RequestBody,
        @Part("zhima_score") zhimaScore: RequestBody,
        @Part("other_assets") otherAssets: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoLiFormSubmit>>

    /**
     * The payload is a list of MoLiProvince rather than a single object.
     */
    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/cityTreeV1.html")
    fun getMoLiCityTree(
        @Part("app_key") appKey: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<List<MoLiProvince>>>

    // ==================== TwoP (HeRui) APIs ====================

    @Headers("urlname:twoHeRuiUrl")
    @POST("v1/user/login")
    fun loginTwoP(
        @Header("signature") signature: String,
        @Body req: HashMap<String, String?>
    ): Deferred<ResultBean<GetTokenData>>

    /**
     * The signature argument becomes a signature header on this request only, alongside the fixed
     * urlname header. Both arguments are non-null Strings.
     */
    @Headers("urlname:twoHeRuiUrl")
    @GET("v1/user/sms")
    fun getTwoPSms(
        @Header("signature") signature: String,
        @Query("mobile") mobile: String
    ): Deferred<ResultBean<Any>>

    @Headers("urlname:twoHeRuiUrl")
    @POST("v1/form/apply")
    fun submitTwoPForm(
        @Header("signature") signature: String,
        @Body req: TwoPFormData
    ): Deferred<ResultBean<TwoResultData>>

    /**
     * The data_id value is sent in the URL of a GET, and the payload is parsed into
     * TwoPResultData.
     */
    @Headers("urlname:twoHeRuiUrl")
    @GET("v1/form/result")
    fun getTwoPResult(
        @Header("signature") signature: String,
        @Query("data_id") dataId: String
    ): Deferred<ResultBean<TwoPResultData>>

    // ==================== Channel APIs ====================

    @Headers("urlname:jiYongBaseUrl")
    @POST("channel/feed/apply/sendCode")
    fun sendChannelCode(@Body req: HashMap<String, String?>): Deferred<ResultBean<Any>>

    /**
     * loginChannel and submitChannelApply take maps with non-null String values, unlike
     * sendChannelCode and checkChannelApply, so callers cannot put null entries into them.
     */
    @Headers("urlname:jiYongBaseUrl")
    @POST("channel/feed/apply/login")
    fun loginChannel(@Body req: HashMap<String, String>): Deferred<ResultBean<GetTokenData>>

    /**
     * WmSubmitCoroutine calls this endpoint with a signed form whose data field holds encoded
     * JSON.
     */
    @Headers("urlname:jiYongBaseUrl")
    @POST("channel/feed/apply/check")
    fun checkChannelApply(@Body req: HashMap<String, String?>): Deferred<ResultBean<Any>>

    @Headers("urlname:jiYongBaseUrl")
    @POST("channel/feed/apply/customer")
    fun submitChannelApply(@Body req: HashMap<String, String>): Deferred<ResultBean<JiyongOrderData>>

}
