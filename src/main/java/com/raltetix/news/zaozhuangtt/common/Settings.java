/*
 * Holds the app's global settings as static members: a build flag, a tenant id reused as NID, a
 * default region, runtime paths and screen sizes, and the server endpoint strings that network
 * code reads by name. The final String fields are compile-time constants, including the ones built
 * by concatenating NID and BASE_URL, so the compiler fixes their values and copies them into every
 * class that reads them. The non-final statics (paths, STATUS_BAR_HEIGHT, DISPLAY_WIDTH,
 * DISPLAY_HEIGHT) are shared mutable state that start empty or zero and must be assigned before
 * anything reads them. Endpoints ending in "/", "=" or "-" expect the caller to append a value.
 */
package com.raltetix.news.zaozhuangtt.common;

/**
 * Every member is static, so values are read as Settings.NAME and no instance carries any state.
 */
public class Settings {

    // /////////////////////////////////////////////////////////////////////////////
    // Version Settings [Start]
    // /////////////////////////////////////////////////////////////////////////////
    /**
     * Debug Version Flag
     */
    public static final boolean DEBUG = true;// false 为正式版本，true为调测版本
    /**
     * A final static String set from a literal is a compile-time constant, and the compiler
     * inlines it into each class that uses it. Editing this value without recompiling those
     * classes leaves them on the old value.
     */
    public final static String RENT_CODE = "8666";// 租户ID
    /**
     * NID is a second constant with the same value as RENT_CODE. REGISTER_H5,
     * REGISTER_WITHBIND_H5, COLUMNS_URL, ABOUT_URL and GET_PRO_VER_URL all concatenate it, so
     * changing RENT_CODE changes every one of those addresses together.
     */
    public final static String NID = RENT_CODE;

    /**
     * DEFAULT_CITY is the display name and DEFAULT_CITY_CODE the matching code, so the two need to
     * change together to stay consistent.
     */
    public static final String DEFAULT_CITY = "枣庄";// 默认地域
    /**
     * WEATHER_URL ends in an empty cityCode parameter, so a region code such as this one has to be
     * appended to it to form a complete request.
     */
    public static final String DEFAULT_CITY_CODE = "101121401";
    // /////////////////////////////////////////////////////////////////////////////
    // Version Settings [End]
    // /////////////////////////////////////////////////////////////////////////////


    // /////////////////////////////////////////////////////////////////////////////
    // Path Settings [Start]
    // /////////////////////////////////////////////////////////////////////////////
    public static final String PICTURE_TEMP_EXTENSION = ".tmp";
    /**
     * The path fields are non-final and start as "", and nothing here assigns them. They are plain
     * statics with no synchronization, so set them once during startup, before other threads read
     * them.
     */
    public static String TEMP_PATH = "";
    /**
     * Same rules as TEMP_PATH: it starts as "" and holds a real directory only after runtime code
     * assigns it.
     */
    public static String CACHE_PATH = "";
    /**
     * Same rules as TEMP_PATH: empty until assigned at runtime.
     */
    public static String RESERVE_PATH = "";

    /**
     * APK_SAVE and DOWNLOAD_PATH follow the same assign-before-use rule as the other path fields.
     */
    public static String APK_SAVE = "";
    /**
     * Same as APK_SAVE: empty until assigned at runtime.
     */
    public static String DOWNLOAD_PATH = "";

    // /////////////////////////////////////////////////////////////////////////////
    // Path Settings [End]
    // /////////////////////////////////////////////////////////////////////////////

    // /////////////////////////////////////////////////////////////////////////////
    // API Settings [Start]
    // /////////////////////////////////////////////////////////////////////////////

    public static final String BASE_URL = "http://portal.newsapp.example:9008";
    /**
     * BASE_SQUARE_URL and BASE_USERINFO_URL hold identical strings, unlike BASE_URL, which names a
     * host with an explicit port. Changing one of them does not change the other.
     */
    public static final String BASE_SQUARE_URL = "http://legacy.newsapp.example";
    public static final String BASE_USERINFO_URL = "http://legacy.newsapp.example";

    // 新闻资讯
    public static final String ARTICLE_APPLY = "http://web.newsapp.example//api/Article/ApplyArticle";
    //民生革命
    public static final String REBELLION_HISTORY_LIST = "http://web.newsapp.example/api/Article/GetMyApplyList";

    //分类查询
    public static final String ARTICLE_CLASSIFY_GET = "http://web.newsapp.example/api/Article/Classify";
    //文章详情
    public static final String ARTICLE_DETAIL = "http://web.newsapp.example/api/Article/GetArticle/";
    //发表评论
    public static final String ARTICLE_COMMENT_POST = "http://web.newsapp.example/api/Article/Comment";
    //评论列表
    public static final String ARTICLE_COMMENTS_GET = "http://ui.newsapp.example/api/CommentApi/GetComments/";
    //评论数
    public static final String ARTICLE_COMMENTS_COUNT_GET = "http://ui.newsapp.example/api/CommentApi/GetCommentsCount/";
    //走进列表
    public static final String ARTICLE_IMAGES = "http://ui.newsapp.example/api/Article/GetArticleForImages";
    /**
     * ARTICLE_LIST_GET and NEW_LIST_DATA end in the same API path but point at different hosts.
     * Editing one leaves the other unchanged.
     */
    public static final String ARTICLE_LIST_GET = "http://ui.newsapp.example/api/Article/List";
    /**
     * ARTICLE_TOUCHNEWS_GET and TOUCHNEW_URL share an API path on different hosts, so they too are
     * independent values.
     */
    public static final String ARTICLE_TOUCHNEWS_GET = "http://ui.newsapp.example/api/Article/TouchNews";
    public static final String SUBJECTLIST_URL = "http://web.newsapp.example/api/Article/SubjectList";
    /**
     * This address already carries query parameters. Any extra parameter must be joined with "&",
     * not "?", or the request will be malformed.
     */
    public static final String YINGTAN_WLWZ_URL = "http://gov.newsapp.example/mobile?isshowbar=false&PaperGroupID=8673";//网络问政
    //问政湾
    public static final String YINGTAN_MAIN = "http://web.newsapp.example/api/Article/Index";
    public static final String YINGTAN_ZWH_CLASSIFY = "http://web.newsapp.example/api/Article/ClassifyDetail";
    public static final String YINGTAN_MY_ZWH = "http://web.newsapp.example/api/Article/MyFollowClassify";
    public static final String YINGTAN_ZWH_MORE = "http://web.newsapp.example/api/Article/IndexMore";
    /**
     * ADD_FOLLOW and REMOVE_FOLLOW end in "/", so the caller appends an identifier as the last
     * path segment.
     */
    public static final String YINGTAN_ADD_FOLLOW = "http://web.newsapp.example/api/GovWindowLinkApi/AddFollow/";
    public static final String YINGTAN_REMOVE_FOLLOW = "http://web.newsapp.example/api/GovWindowLinkApi/RemoveFollow/";
    public static final String YINGTAN_SERVICE_HALL = "http://web.newsapp.example/api/ServiceLinkApi/Index";
    // 领导风采
    public static final String YINGTAN_LEADER_LIST = "http://web.newsapp.example/api/Leader/GetLeaderList";
    //绑定手机号
    public static final String RELATE_PHONE_NUMBER = "http://api.newsapp.example/api/Auth/RelatePhoneNumber";
    //生活泡菜段子
    public static final String YINGTAN_LIFE = "http://api.newsapp.example/api/ClassifiedAds/GetLifePepsiHomeList";
    public static final String YINGTAN_LIFE_SUBMIT = "http://api.newsapp.example/api/ClassifiedAds/LifePepsiPost";
    public static final String YINGTAN_LIFE_CLASSIFY = "http://api.newsapp.example/api/Merchant/QueryClassify";
    public static final String YINGTAN_MY_SUBMIT = "http://api.newsapp.example/api/ClassifiedAds/GetMyLifePepsiList";
    //活动
    public static final String USERCOINTASK_URL = "http://ui.newsapp.example/Activity/UserCoinDetails/";
    /**
     * Like USERCOINTASK_URL, this ends in "/" and expects a trailing path segment from the caller.
     */
    public static final String ACTIVITYRULE_URL = "http://ui.newsapp.example/Activity/rules/";
    //微领导API接口
    public static final String APILIST = "http://web.newsapp.example/api/GovWindowLinkApi/GetGovList";
    //微领导顶部按钮 参与、收藏
    public static final String PARTACTIVITYP_URL = "http://vote.newsapp.example/api/MyParActivity";
    public static final String MYCOLLCTIONACTIVITY_URL = "http://vote.newsapp.example/api/MyColleActivity";
    public static final String SIGNPOST_URL = "http://vote.newsapp.example/Activity/SignActivityPost";

    public static final String POSTSHARE_URL = "http://web.newsapp.example/api/Article/PostShare"; //文章 转发post方法
    public static final String PRAISE_URL = "http://web.newsapp.example/api/Article/PostArticleZambia";//点赞
    public static final String COLLECTION_URL = "http://web.newsapp.example/api/Article/PostCollection";//收藏post
    public static final String CANCEL_COLLECT = "http://web.newsapp.example/api/Article/DeleteCollection";//取消收藏
    /**
     * CHECK_THREE_PLATFORM and BIND_THIRD_PLATFORM use https, while most neighbouring endpoints
     * use plain http. Keep the scheme when editing them.
     */
    public static final String CHECK_THREE_PLATFORM = "https://api.newsapp.example/api/Auth/CheckAccessToken";//第三方登陆
    public static final String BIND_THIRD_PLATFORM = "https://api.newsapp.example/api/Auth/BindThirdApp";//绑定第三方post请求
    /**
     * SUBCOMMENT_NEWURL holds the same string as ARTICLE_COMMENT_POST. They are separate
     * constants, so changing one does not update the other.
     */
    public static final String SUBCOMMENT_NEWURL = "http://web.newsapp.example/api/Article/Comment";//评论
    public static final String SEARCH_HOT_NEWS = "http://web.newsapp.example/api/Article/GetSearchKeys";//热词
    public static final String SEARCH_ALL_NEWS = "http://web.newsapp.example/api/Article/SearchArticle";//全文搜索
    public static final String PUBLISH_MYCOMMENT_URL = "http://legacy.newsapp.example/api/Merchant/GetComments";//我的话题
    /**
     * PUBLISH_COMMENT_URL and ADDCOMMENT_URL are the same string ending in "/", so callers append
     * the target id.
     */
    public static final String PUBLISH_COMMENT_URL = "http://api.newsapp.example/api/Merchant/Comment/";//发表评论
    /**
     * Unlike PUBLISH_MYCOMMENT_URL, this address already ends in a fixed path segment, so it is
     * used as is rather than extended.
     */
    public static final String PUBLISH_COMMENTLIST_URL = "http://legacy.newsapp.example/api/Merchant/GetComments/1";//话题评论列表
    public static final String ADDCOMMENT_URL = "http://api.newsapp.example/api/Merchant/Comment/";//我的话题详细
    public static final String LINKAPI_URL = "http://web.newsapp.example/api/GovWindowLinkApi/GetGovWindowTypeList";
    public static final String LINKAPI_URL_GRID = "http://web.newsapp.example//api/GovWindowLinkApi/GetClassifyNew";
    public static final String LINKAPI_URL_LIST = "http://web.newsapp.example//api/GovWindowLinkApi/GetServiceAriticleTypeListNew";
    public static final String SERVICELINK = "http://web.newsapp.example/api/ServiceLinkApi/GetServiceLinkTypeList";
    public static final String SERVICE_URL = "http://ui.newsapp.example/api/ServiceLinkApi/GetService";
    public static final String RES_URL = "http://api.newsapp.example/api/Pay/GetOrderPayResult";
    public static final String APPLYINVITE_URL = "http://api.newsapp.example/api/User/ApplyInviteCode"; //申请邀请码

    /**
     * Built at compile time as the H5 page address, then NID, then an empty DeviceKey parameter.
     * With RENT_CODE as shown, the Nid parameter carries those same four characters, and the
     * caller must append the device key at the end.
     */
    public static final String REGISTER_H5 = "https://api.newsapp.example/m/register.html?for=register&Nid=" + NID + "&DeviceKey=";
    /**
     * Identical to REGISTER_H5 except for the "for" parameter value. It also needs the device key
     * appended.
     */
    public static final String REGISTER_WITHBIND_H5 = "https://api.newsapp.example/m/register.html?for=regwithbind&Nid=" + NID + "&DeviceKey=";
    public static final String GET_MYCOMMENT_URL = "http://api.newsapp.example/api/Merchant/QueryCommentsByUser";
    //微领导底部图标
    public static final String SILDER_URL = "http://vote.newsapp.example/api/SilderActivity";
    /**
     * Ends in "/", so relative paths returned for the vote host can be appended directly without
     * adding a separator.
     */
    public static final String SILDER_BASICURL = "http://vote.newsapp.example/";//网址
    /**
     * Ends in "/" and expects an appended id, as COMMENTAPI_URL and OPENCOMMENT also do.
     */
    public static final String LATESTCOMMENTAPI_URL = "http://web.newsapp.example/api/CommentApi/GetCommentList/";//最新评论
    public static final String USER_TONS_URL = "http://legacy.newsapp.example/api/User/GetCheckUid";
    public static final String COMMENTAPI_URL = "http://web.newsapp.example/api/CommentApi/GetComments/";
    public static final String OPENCOMMENT = "http://web.newsapp.example/api/CommentApi/GetLayarList/";//层
    /**
     * 一级栏目
     */
    public static final String NEWCOLUMN_URL = "http://web.newsapp.example/api/Article/Classify";
    /**
     * 二级栏目
     */
    public static final String COLUMNS_URL = BASE_URL + "/UserData/" + NID + "/Column.xml";

    /**
     * Not derived from BASE_URL even though it names the same host and port, so changing BASE_URL
     * does not move this endpoint. COLUMN_NEWS_URL, LOADING_NEWS_URL and FILE_UPLOAD_URL are in
     * the same situation.
     */
    public static final String SERVICE_COLUMN_URL = "http://portal.newsapp.example:9008/api/ServiceColumn?format=xml";
    /**
     * 更新新闻栏目
     */
    public static final String LASTUPDATE_URL = "http://web.newsapp.example/api/Article/GetClassifyLastUpdateDate";

    /**
     * UPDATEPASSWORD_URL and MDOIFY_PASSWORD_URL hold the same https address as separate
     * constants.
     */
    public static final String UPDATEPASSWORD_URL = "https://api.newsapp.example/api/User/UpdatePassword";
    public static final String MDOIFY_CHAHGEPASSWORD_URL = "https://api.newsapp.example/api/User/ChangePassword";
    public static final String ISCOLLECTION_URL = "http://web.newsapp.example/api/Article/IsCollection";
    /**
     * Same string as REGISTER_STEP2, so the phone-code check used in password change and in
     * registration share one endpoint value in two constants.
     */
    public static final String MDOIFY_GETCHAHGEPASSWORD_URL = "http://api.newsapp.example/api/User/CheckPhoneCode";
    public static final String FIND_PASSWORD_URL = "https://api.newsapp.example/api/User/ForgetPassword";//忘记密码
    /**
     * 新闻动态下拉刷新
     */
    public static final String NEW_LIST_DATA = "http://web.newsapp.example/api/Article/List";
    /**
     * 我的收藏
     */
    public static final String USERCOLLECTION_URL = "http://web.newsapp.example/api/Article/QueryUserCollections";
    /**
     * DELETECOLLECTION_URL and CANCEL_COLLECT hold the same string.
     */
    public static final String DELETECOLLECTION_URL = "http://web.newsapp.example/api/Article/DeleteCollection";

    /**
     * 新闻动态上拉刷新
     */
    public static final String TOUCHNEW_URL = "http://web.newsapp.example/api/Article/TouchNews";

    /**
     * 新闻动态上拉刷新
     */
    public static final String TOUCHNEW_URLS = "http://web.newsapp.example/api/Article/TouchNewsList";

    /**
     * 意见反馈
     */
    public static final String FEEDBACK_URL = "http://legacy.newsapp.example/api/PostFeedBack";
    /**
     * FEEDBACK_URL_POST and FEEDBAK_URL_POST are identical values under two spellings.
     */
    public static final String FEEDBACK_URL_POST = "http://legacy.newsapp.example/api/Feedback";
    public static final String FEEDBAK_URL_POST = "http://legacy.newsapp.example/api/Feedback";   //客服中心

    /**
     * 获取验证码
     */
    public static final String VERIFICATIONCODE_URL = "http://legacy.newsapp.example/api/GetCaptcha";

    /**
     * 注销接口
     */
    public static final String LOGOUT_URL = "http://legacy.newsapp.example/api/LoginOut";

    /**
     * 投稿
     */
    public static final String FILE_UPLOAD_URL = "http://portal.newsapp.example:9008/api/FileService/FileUpload?format=xml";

    /**
     * Uses a different port from the other portal addresses and is not derived from BASE_URL.
     */
    public static final String INTERACTIVE_SUBMIT_WRIGHT = "http://portal.newsapp.example:9005/api/Mobile/SubmitDraft?format=xml";

    public static final String INTERACTIVE_SUBMIT_UPDATA = "http://legacy.newsapp.example/api/User/UpdateFact";

    /**
     * NEWS_CONTENT_OR_PHOTO_URL and LOADIMG_URL are the same bare host with no trailing slash. A
     * relative path appended to either must begin with "/".
     */
    public static final String NEWS_CONTENT_OR_PHOTO_URL = "http://cms.newsapp.example";

    /**
     * Carries its own non-default port in the string, so it is independent of every other base
     * address here.
     */
    public static final String ACTION_URL = "http://stats.newsapp.example:85/Action";
    public static final String LOADIMG_URL = "http://cms.newsapp.example";

    /**
     * 新闻栏目信息
     */
    public static final String COLUMN_NEWS_URL = "http://portal.newsapp.example:9008/api/Column?format=xml";

    /**
     * 获取联系我们信息
     */
    public static final String ABOUT_URL = BASE_URL + "/UserData/" + NID + "/Site.xml";

    /**
     * 联网获取 新闻栏目信息
     */
    public static final String LOADING_NEWS_URL = "http://portal.newsapp.example:9008/api/Column?format=xml";

    /**
     * A complete address: NID is placed as a path segment and the query is already present, so
     * callers use it without appending anything.
     */
    public static final String GET_PRO_VER_URL = "http://legacy.newsapp.example/api/Newspaper/Get/" + NID + "?JSON=TRUE";//检测升级

    /**
     * REGISTER_REG, REGISTER_STEP2 and REGISTER_URL are the registration steps in call order:
     * request a phone code, confirm it, then register.
     */
    public static final String REGISTER_REG = "http://api.newsapp.example/api/User/GetRegisterPhoneCode";//获取验证码
    public static final String REGISTER_STEP2 = "http://api.newsapp.example/api/User/CheckPhoneCode";//确认验证码成功
    public static final String REGISTER_URL = "https://api.newsapp.example/api/User/Register";//注册


    /**
     * Ends in "/", so the caller appends a path segment to it.
     */
    public static final String CREATERESS_URL = "http://api.newsapp.example/api/User/Address/";//地址的post
    public static final String QUERYADDRESS_URL = "http://api.newsapp.example/api/User/QueryAddress";
    public static final String QIANG_CITY_URL = "http://api.newsapp.example/api/Merchant/GrabProducts";//抢购城市url
    /**
     * Same string as QIANG_CITY_URL.
     */
    public static final String FIRSTGrabProd_URL = "http://api.newsapp.example/api/Merchant/GrabProducts";//登陆之后点击抢或者免费抢过商品，就调用这个方法
    public static final String QUERYFAVITEPRO_URL = "http://api.newsapp.example/api/Merchant/QueryFavoriteProduct";
    public static final String QUERYFAVOURITEMWECHANT_URL = "http://api.newsapp.example/api/Merchant/QueryFavoriteMerchants";
    /**
     * RESIGIST_URL duplicates REGISTER_URL's value in a separate constant.
     */
    public static final String RESIGIST_URL = "https://api.newsapp.example/api/User/Register";
    //------新增投稿以及我的样投稿的数据---
    public static final String GET_QINIU_TOKEN = "http://web.newsapp.example//api/Article/GetQiniuInfo";
    public static final String AUTHORIZED_URL = "http://legacy.newsapp.example/api/BindAccount";
    public static final String GET_OTHER_MYCOMMENT_URL = "http://ui.newsapp.example/api/CommentApi/GetOtherForMyComment";//获取他人评论
    public static final String GET_USER_URL = "http://api.newsapp.example/api/User/GetUserinfoByToken";
    public static final String LOGIN_URL = "https://api.newsapp.example/api/Auth/CheckUserPWD";//登陆
    public static final String USERCOLLECT_URL = "http://api.newsapp.example/api/User/GetUserCollectCount";//获取收藏总数
    public static final String USERAVATAR_URL = "http://api.newsapp.example/api/User/UploadUserAvatar";//上传用户头像 post 方法
    public static final String TAOSHLIST_URL = "http://api.newsapp.example/api/Merchant/QueryProductsSeach";
    public static final String GERINTREGERORDER_URL = "http://api.newsapp.example/api/User/GenerateIntegralOrders";//生成积分订单
    public static final String TODAYINTEGRAL_URL = "http://api.newsapp.example/api/User/GetUserToDayIntegral";//获取积分任务
    public static final String DITYDETAIL_URL = "http://api.newsapp.example/api/User/GetIntegralCommodityDetail";//获取换购积分物品详情
    public static final String PAPERIDMESS_URL = "http://api.newsapp.example/api/Newspaper/GetNewspaperGroup";//获取集团报id
    public static final String DUIHUANG_DETAIL = "http://api.newsapp.example/api/User/GetOrderDetail";
    public static final String FEEDBACKS_URL = "http://api.newsapp.example/api/Device/SaveDetailInfo";//意见反馈界面 post
    public static final String HOTMENSD_URL = "http://api.newsapp.example/api/Merchant/GetHotRecommend";
    public static final String INTEGRAL_URL = "http://api.newsapp.example/api/User/QueryIntegralCommodity";   //最外层积分接口
    public static final String MDOIFY_PASSWORD_URL = "https://api.newsapp.example/api/User/UpdatePassword";
    public static final String MERCHANTNEW_URL = "http://api.newsapp.example/api/Merchant/QueryMerchantsNew";
    public static final String INVITERESULT_URL = "http://api.newsapp.example/api/User/QueryInviteResult";
    /**
     * COMMENTWITHME_URL and QUERYCOMMENTOTHER_URL are the same string ending in "/".
     */
    public static final String COMMENTWITHME_URL = "http://api.newsapp.example/api/User/QueryCommentWithMe/";
    public static final String COUPON_COMMENT_URL = "http://legacy.newsapp.example/api/Merchant/GetCommentsCount";//优惠券评论条数
    public static final String COUPON_COMMENT_USER_URL = "http://ui.newsapp.example/api/CommentApi/GetCommentsCountByUser";//优惠券评论条数
    public static final String COUPON_COUNT_LIST_URL = "http://api.newsapp.example/api/Pay/QueryUserOrders";//订单列表
    public static final String COUPON_COUNT_URL = "http://legacy.newsapp.example/api/Merchant/GetEnshrineCountBySalesPromotion";//优惠券下载次数
    public static final String COUPON_DATA_URL = "http://legacy.newsapp.example/api/Merchant/GetCoupon";      //优惠券列表
    public static final String IMGSIGN_URL = "http://api.newsapp.example/api/User/SignIn";//每日签到
    public static final String QUERYCOMMENTOTHER_URL = "http://api.newsapp.example/api/User/QueryCommentWithMe/";//他人评论我的
    public static final String TAOSEACHCITY_URL = "http://api.newsapp.example/api/Merchant/SercherHistorys";
    public static final String TAOCITY_URL = "http://api.newsapp.example/api/Merchant/Index";
    public static final String CITY_ACTIVITY = "http://vote.newsapp.example/api/CityActivity";//全部活动
    public static final String HOTACTIVITY_URL = "http://vote.newsapp.example/api/HotActivity";//热门活动
    public static final String TAOSHOP_URL = "http://api.newsapp.example/api/Merchant/QueryMerchantsNew";//一级列表
    public static final String TAOSHOP_SO = "http://api.newsapp.example/api/Merchant/QueryProductsSeach";//搜索
    /**
     * Unlike the other endpoints, this one holds {Token} and {OrderIdx} placeholders that the
     * caller must replace before sending. DUIHUANG_DETAIL has the same path with no query.
     */
    public static final String GETORDETDETA_URL = "http://api.newsapp.example/api/User/GetOrderDetail?Token={Token}&OrderIdx={OrderIdx}";//订单详情
    public static final String DINGDAN_URL = "http://api.newsapp.example/api/Merchant/GetSalesPromotionsDetail";//订单详情
    public static final String TAO_TSMAIL_HLIFE_XCH_URL = "http://api.newsapp.example/api/Merchant/GetSujectsDatail";
    /**
     * Ends in "/", so the id of the coupon to remove is appended as a path segment.
     */
    public static final String COUPON_DELETE_LIST_URL = "http://legacy.newsapp.example/api/Merchant/CanecelCoupon/";//优惠券列表删除方法

    public static final String USERUPDATE_URL = "http://api.newsapp.example/api/User/Update";//修改用户信息
    public static final String INTEGRALORDER_URL = "http://api.newsapp.example/api/User/QueryMyIntegralOrders";   //积分订单
    //我的话题
    public static final String METHOD_CHANTURL = "http://api.newsapp.example/api/Merchant/QueryComments";
    /**
     * SHOP_SEARCH, SHOP_NEARBY and SQUARE_SHOP_LIST_URL share this value.
     */
    public static final String SHOP_SEARCH = "http://api.newsapp.example/api/Merchant/QueryMerchants";

    public static final String QUERY_COMMENTURL = "http://api.newsapp.example/api/Merchant/QueryComments";//评论我的话题
    public static final String SIGNUPID_URL = "http://api.newsapp.example/api/ActivityPay/GenerateOrders";//生成订单

    public static final String TBASE_USERINFO_URL = "http://ui.newsapp.example";
    public static final String SHANGHU_GET = "http://api.newsapp.example/api/Merchant/QueryComments";
    /**
     * BASE_ORDER_URL and TAOCHENG_BASICURL are the bare host with no trailing slash, so appended
     * paths must start with "/".
     */
    public static final String BASE_ORDER_URL = "http://api.newsapp.example";//订单
    public static final String TAOCHENG_BASICURL = "http://api.newsapp.example";
    public static final String ORDERID_URL = "http://api.newsapp.example/api/Pay/GenerateOrders";//订单
    /**
     * Unlike the bare hosts above, REQUEST_ORDER_BASEURL ends in "/", so paths appended to it
     * should not begin with one.
     */
    public static final String REQUEST_ORDER_BASEURL = "http://web.newsapp.example/";
    //___________________________________________________new order_____________________________________________
    public static final String APPLYBACK_URL = "http://api.newsapp.example/api/Pay/Order/";
    public static final String SIGNUPPAY_URL = "http://api.newsapp.example/api/ActivityPay/PrePay";//预订单
    public static final String SIGNUPRES_URL = "http://api.newsapp.example/api/ActivityPay/GetOrderPayResult";//查询订单支付结果
    public static final String PAYDETAIL_URL = "http://api.newsapp.example/api/Pay/GetOrderPayDetail";//订单信息
    /**
     * PAYDETAIL_URL and ORDERPAYDETAIL_URL hold the same value.
     */
    public static final String ORDERPAYDETAIL_URL = "http://api.newsapp.example/api/Pay/GetOrderPayDetail";//订单信息
    public static final String PREPAY_URL = "http://api.newsapp.example/api/Pay/PrePay";
    /**
     * A mutable int that stays 0 until runtime code records the real height. Layout math done
     * earlier would use 0.
     */
    public static int STATUS_BAR_HEIGHT = 0;
    //屏幕宽高
    public static int DISPLAY_WIDTH;
    /**
     * DISPLAY_WIDTH and DISPLAY_HEIGHT default to 0 as static ints. Integer division by either one
     * before it is assigned throws ArithmeticException, for example 100 / DISPLAY_WIDTH.
     */
    public static int DISPLAY_HEIGHT;
    public static final String INFO_DATA_ITEM_URL = "http://api.newsapp.example/api/ClassifiedAds/GetClassifiedDetail";//分类信息详情

    public static final int SAVE_SIZE_MIN = 100;
    public static final int SAVE_SIZE_MAX = 200;
    //默认图片节点地址
    public static final String DEFAULT_IMAGE_DOWLOAD_URL = "http://ui.newsapp.example";
    public static final String SHOP_DATA_URL = "http://api.newsapp.example/api/Merchant/GetMerchantsByUser";
    public static final String SHOP_DATA_ITEM_URL = "http://api.newsapp.example/api/Merchant/GetMerchantDetail";//商户详情
    /**
     * Ends in "view-", so the caller appends the item identifier to build the share link.
     * SHOP_SHARE works the same way for shops.
     */
    public static final String INFO_SHARE = "http://share.newsapp.example/ClassifiedAds-view-";
    /**
     * 地图获取城市座标点
     */
    public static final String MAP_GOOGLE_URL = "http://maps.googleapis.com/maps/api/geocode/json";
    /**
     * 天气
     */
    public static final String WEATHER_URL = "http://weather.51wnl.com/weatherinfo/GetMoreWeather?weatherType=0&cityCode=";
//添加订阅模块
    public static final String SORTCLAIFY_URL = "http://api.newsapp.example/api/Classify/QueryClassify";//返回所有的栏目
    /**
     * SORTLISTBY_URL and SQUARE_INFO_LIST_URL are the same string, as are SORTCLAIFY_URL and
     * SQUARE_CLASSIFY_GET.
     */
    public static final String SORTLISTBY_URL = "http://api.newsapp.example/api/ClassifiedAds/QueryPage";//根据分类的二级栏目查询该栏目下面栏目
    public static final String SQUARE_COLIMN_URL = "http://legacy.newsapp.example/api/Classify/GetClassify";
    public static final String SHOP_SHARE = "http://share.newsapp.example/shop-view-";
    public static final String SQUARE_CITY_LIST_URL = "http://legacy.newsapp.example/api/Region/GetAll";
    /**
     * The address value is appended after "=". Non-ASCII place names must be percent-encoded
     * before appending to form a valid query.
     */
    public static final String SQUARE_CITYNAME_URL = "http://legacy.newsapp.example/api/Region/Get?address=";
    public static final String SHOP_NEARBY = "http://api.newsapp.example/api/Merchant/QueryMerchants";
    public static final String SQUARE_CLASSIFY_GET = "http://api.newsapp.example/api/Classify/QueryClassify";
    public static final String SQUARE_INFO_LIST_URL = "http://api.newsapp.example/api/ClassifiedAds/QueryPage";
    public static final String SQUARE_INFO_LIST_URLPP = "http://legacy.newsapp.example/api/ClassifiedAds/GetPage";
    public static final String SQUARE_SHOP_LIST_URL = "http://api.newsapp.example/api/Merchant/QueryMerchants";

    public static final String PERSONAL_URL = "http://api.newsapp.example/api/User/Update";//个人数据
    /**
     * SHOP_GET_URL and SHOP_SET_URL are the same string ending in "/". Any difference between
     * getting and setting comes from how the caller sends the request.
     */
    public static final String SHOP_GET_URL = "http://api.newsapp.example/api/Merchant/Enshrine/";
    public static final String SHOP_SET_URL = "http://api.newsapp.example/api/Merchant/Enshrine/";
    /**
     * Extends the Enshrine path with a fixed "delete" segment instead of an appended id.
     */
    public static final String SHOP_DELETE_LIST_URL = "http://api.newsapp.example/api/Merchant/Enshrine/delete";
    public static final String SHOP_COUNT_URL = "http://api.newsapp.example/api/Merchant/GetEnshrineCount";
    /**
     * Ends in "/", so the caller appends the promotion id.
     */
    public static final String SHOP_USER_COUPON_URL = "http://legacy.newsapp.example/api/Merchant/GetSalesPromotionById/";
    public static final String SHOP_USER_SALES_COUPON_URL = "http://legacy.newsapp.example/api/Merchant/GetUserSalesPromotion";
    public static final String SHOP_PayDetail_URL = "http://api.newsapp.example/api/Pay/QueryPayOrderPayDetailsByUserID";//订单

    /**
     * Ends in "/", so the caller appends an id to post a coupon.
     */
    public static final String SHOP_COUPON_GET_URL = "http://legacy.newsapp.example/api/Merchant/PostCoupon/";
    public static final String SHOP_PHOTO_LIST_URL = "http://api.newsapp.example/api/Merchant/QueryShowImages";

    /**
     * Holds the same address as GET_MYCOMMENT_URL.
     */
    public final static String MOREPINLUN_URL = "http://api.newsapp.example/api/Merchant/QueryCommentsByUser";//更多评论

    /**
     * 返回商户列表和团的数量
     * 返回jason
     */
    public static final String SHOP_COUPON_URL = "http://legacy.newsapp.example/api/Merchant/GetSalesPromotion";
}
