/*
 * Holds one author record from a parsed response as plain mutable fields, each with a getter and
 * setter, and is nested inside Aweme_list. Nearly every field is a String, including flags, levels
 * and times, so callers parse values themselves. Avatar, cover, icon and policy data sit in their
 * own nested types or arrays, stored by reference. toString joins the fields into one text line
 * for logging.
 */
package com.weldatec.video.Model;

public class Author {
    /**
     * Every field starts as null until a setter or a field-based JSON mapper fills it. No
     * constructor is declared, so the implicit no-argument one creates instances, which a
     * reflection-based mapper can use.
     */
    private String has_email;

    private String neiguang_shield;

    private String youtube_channel_id;

    private String room_id;

    /**
     * Stored as an array, so null (absent) and an empty array (present but no labels) are two
     * separate states a caller may need to tell apart.
     */
    private String[] type_label;

    /**
     * Array of nested Cover_url objects; the array itself and any element in it may be null.
     */
    private Cover_url[] cover_url;

    private String avatar_uri;

    private String user_period;

    private String authority_status;

    private String ins_id;

    private String download_setting;

    private String verification_type;

    private String language;

    /**
     * A flag kept as text, not boolean. A check must compare with equals, not ==, and must decide
     * on its own what a null value means.
     */
    private String is_verified;

    private String user_rate;

    private String hide_search;

    private String is_mirror;

    private String live_verify;

    private String live_commerce;

    private String need_recommend;

    private String reflow_page_uid;

    private String status;

    private String risk_flag;

    /**
     * A time value kept as text, so ordering or arithmetic needs parsing first. Comparing as
     * strings misleads when lengths differ: "9".compareTo("10") is positive even though 9 < 10.
     */
    private String unique_id_modify_time;

    private String download_prompt_ts;

    private String app_id;

    private String reflow_page_gid;

    private String comment_setting;

    private String enterprise_verify;

    /**
     * Second string array in this class; like type_label, it may be null or empty, and nothing
     * here checks its elements.
     */
    private String[] geofencing;

    private String cv_level;

    private String secret;

    private String signature;

    private String duet_setting;

    /**
     * A single nested object rather than an array; it stays null unless the source supplies it, so
     * callers check before use.
     */
    private Video_icon video_icon;

    private String hide_location;

    private String react_setting;

    private String update_before;

    private String is_ad_fake;

    private String weibo_name;

    private String user_mode;

    private String twitter_name;

    private String school_name;

    private String google_account;

    private String live_agreement;

    private String nickname;

    private String account_region;

    private String twitter_id;

    private String live_agreement_time;

    /**
     * Creation time as text; see unique_id_modify_time for why string comparison is not numeric
     * ordering.
     */
    private String create_time;

    private String youtube_channel_title;

    private String weibo_url;

    /**
     * One of three identifier-like fields, with uid and unique_id. No code here links them or
     * keeps them consistent, and each setter changes only its own field.
     */
    private String short_id;

    private String weibo_verify;

    /**
     * Each avatar size has its own nested type (medium, thumb, larger). Each is set separately, so
     * any one may be present while the others are null.
     */
    private Avatar_medium avatar_medium;

    private String is_binded_weibo;

    private String is_gov_media_vip;

    private String nickname_lock;

    private String enterprise_verify_reason;

    private String share_qrcode_uri;

    private String live_rec_level;

    private String weibo_schema;

    private String school_poi_id;

    private String apple_account;

    private String school_type;

    private String shield_comment_notice;

    private String user_canceled;

    private String commerce_user_level;

    private String accept_private_policy;

    private String shield_follow_notice;

    private String community_discipline_status;

    /**
     * Identifier kept as a String. That keeps every digit of a long numeric ID; a 19-digit value
     * parsed into a double would lose precision above 2^53.
     */
    private String uid;

    private String has_orders;

    /**
     * Nested object for policy version data; null until supplied.
     */
    private Policy_version policy_version;

    /**
     * Text identifier set independently of uid and short_id.
     */
    private String unique_id;

    private String with_commerce_entry;

    private String special_lock;

    private String verify_info;

    /**
     * The only field with mixed case in its name. A mapper that binds by field name fills it only
     * from a key spelled exactly video_icon_virtual_URI.
     */
    private String video_icon_virtual_URI;

    private String is_phone_binded;

    private String prevent_download;

    private String with_fusion_shop_entry;

    private String creator_level;

    private String shield_digg_notice;

    private String pr_exempt;

    private String gender;

    private String custom_verify;

    /**
     * Smallest of the three avatar types; independent of avatar_medium and avatar_larger.
     */
    private Avatar_thumb avatar_thumb;

    private String bind_phone;

    private String region;

    /**
     * Date kept as text; nothing here checks or fixes its format.
     */
    private String birthday;

    private String has_insights;

    private String has_register_notice;

    /**
     * Largest avatar type; null unless supplied, like the other two.
     */
    private Avatar_larger avatar_larger;

    /**
     * The accessors below read and write the fields directly, with no checks. Any value, including
     * null or empty text, is stored and returned unchanged.
     */
    public String getHas_email() {
        return has_email;
    }

    public void setHas_email(String has_email) {
        this.has_email = has_email;
    }

    public String getYoutube_channel_id() {
        return youtube_channel_id;
    }

    public void setYoutube_channel_id(String youtube_channel_id) {
        this.youtube_channel_id = youtube_channel_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that writes into it changes this
     * object's labels too.
     */
    public String[] getType_label() {
        return type_label;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show
     * through getType_label.
     */
    public void setType_label(String[] type_label) {
        this.type_label = type_label;
    }

    /**
     * Returns the live array; replacing an element here replaces it for every holder of this
     * Author.
     */
    public Cover_url[] getCover_url() {
        return cover_url;
    }

    /**
     * Stores the reference as passed; null is accepted and clears the covers.
     */
    public void setCover_url(Cover_url[] cover_url) {
        this.cover_url = cover_url;
    }

    public String getAvatar_uri() {
        return avatar_uri;
    }

    public void setAvatar_uri(String avatar_uri) {
        this.avatar_uri = avatar_uri;
    }

    public String getUser_period() {
        return user_period;
    }

    public void setUser_period(String user_period) {
        this.user_period = user_period;
    }

    public String getAuthority_status() {
        return authority_status;
    }

    public void setAuthority_status(String authority_status) {
        this.authority_status = authority_status;
    }

    public String getIns_id() {
        return ins_id;
    }

    public void setIns_id(String ins_id) {
        this.ins_id = ins_id;
    }

    public String getDownload_setting() {
        return download_setting;
    }

    public void setDownload_setting(String download_setting) {
        this.download_setting = download_setting;
    }

    public String getVerification_type() {
        return verification_type;
    }

    public void setVerification_type(String verification_type) {
        this.verification_type = verification_type;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Returns the raw flag text; this class places no limit on what values it may hold.
     */
    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getUser_rate() {
        return user_rate;
    }

    public void setUser_rate(String user_rate) {
        this.user_rate = user_rate;
    }

    public String getHide_search() {
        return hide_search;
    }

    public void setHide_search(String hide_search) {
        this.hide_search = hide_search;
    }

    public String getIs_mirror() {
        return is_mirror;
    }

    public void setIs_mirror(String is_mirror) {
        this.is_mirror = is_mirror;
    }

    public String getLive_verify() {
        return live_verify;
    }

    public void setLive_verify(String live_verify) {
        this.live_verify = live_verify;
    }

    public String getLive_commerce() {
        return live_commerce;
    }

    public void setLive_commerce(String live_commerce) {
        this.live_commerce = live_commerce;
    }

    public String getNeed_recommend() {
        return need_recommend;
    }

    public void setNeed_recommend(String need_recommend) {
        this.need_recommend = need_recommend;
    }

    public String getReflow_page_uid() {
        return reflow_page_uid;
    }

    public void setReflow_page_uid(String reflow_page_uid) {
        this.reflow_page_uid = reflow_page_uid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRisk_flag() {
        return risk_flag;
    }

    public void setRisk_flag(String risk_flag) {
        this.risk_flag = risk_flag;
    }

    public String getUnique_id_modify_time() {
        return unique_id_modify_time;
    }

    public void setUnique_id_modify_time(String unique_id_modify_time) {
        this.unique_id_modify_time = unique_id_modify_time;
    }

    /**
     * Returned as stored. Turning it into a number is left to the caller, and Long.parseLong
     * throws NumberFormatException on empty or non-numeric text.
     */
    public String getDownload_prompt_ts() {
        return download_prompt_ts;
    }

    public void setDownload_prompt_ts(String download_prompt_ts) {
        this.download_prompt_ts = download_prompt_ts;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getReflow_page_gid() {
        return reflow_page_gid;
    }

    public void setReflow_page_gid(String reflow_page_gid) {
        this.reflow_page_gid = reflow_page_gid;
    }

    public String getComment_setting() {
        return comment_setting;
    }

    public void setComment_setting(String comment_setting) {
        this.comment_setting = comment_setting;
    }

    public String getEnterprise_verify() {
        return enterprise_verify;
    }

    public void setEnterprise_verify(String enterprise_verify) {
        this.enterprise_verify = enterprise_verify;
    }

    /**
     * Returns the stored array, not a copy, so edits by the caller reach this object.
     */
    public String[] getGeofencing() {
        return geofencing;
    }

    /**
     * Keeps the given array reference; passing null clears it and passing an empty array marks it
     * present but empty.
     */
    public void setGeofencing(String[] geofencing) {
        this.geofencing = geofencing;
    }

    public String getCv_level() {
        return cv_level;
    }

    public void setCv_level(String cv_level) {
        this.cv_level = cv_level;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getNeiguang_shield() {
        return neiguang_shield;
    }

    public void setNeiguang_shield(String neiguang_shield) {
        this.neiguang_shield = neiguang_shield;
    }

    public String getDuet_setting() {
        return duet_setting;
    }

    public void setDuet_setting(String duet_setting) {
        this.duet_setting = duet_setting;
    }

    /**
     * Returns the shared nested object, so setters called on the result change what this Author
     * holds.
     */
    public Video_icon getVideo_icon() {
        return video_icon;
    }

    /**
     * Stores the object reference without copying; null clears it.
     */
    public void setVideo_icon(Video_icon video_icon) {
        this.video_icon = video_icon;
    }

    public String getHide_location() {
        return hide_location;
    }

    public void setHide_location(String hide_location) {
        this.hide_location = hide_location;
    }

    public String getReact_setting() {
        return react_setting;
    }

    public void setReact_setting(String react_setting) {
        this.react_setting = react_setting;
    }

    public String getUpdate_before() {
        return update_before;
    }

    public void setUpdate_before(String update_before) {
        this.update_before = update_before;
    }

    public String getIs_ad_fake() {
        return is_ad_fake;
    }

    public void setIs_ad_fake(String is_ad_fake) {
        this.is_ad_fake = is_ad_fake;
    }

    public String getWeibo_name() {
        return weibo_name;
    }

    public void setWeibo_name(String weibo_name) {
        this.weibo_name = weibo_name;
    }

    public String getUser_mode() {
        return user_mode;
    }

    public void setUser_mode(String user_mode) {
        this.user_mode = user_mode;
    }

    public String getTwitter_name() {
        return twitter_name;
    }

    public void setTwitter_name(String twitter_name) {
        this.twitter_name = twitter_name;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getGoogle_account() {
        return google_account;
    }

    public void setGoogle_account(String google_account) {
        this.google_account = google_account;
    }

    public String getLive_agreement() {
        return live_agreement;
    }

    public void setLive_agreement(String live_agreement) {
        this.live_agreement = live_agreement;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccount_region() {
        return account_region;
    }

    public void setAccount_region(String account_region) {
        this.account_region = account_region;
    }

    public String getTwitter_id() {
        return twitter_id;
    }

    public void setTwitter_id(String twitter_id) {
        this.twitter_id = twitter_id;
    }

    public String getLive_agreement_time() {
        return live_agreement_time;
    }

    public void setLive_agreement_time(String live_agreement_time) {
        this.live_agreement_time = live_agreement_time;
    }

    /**
     * Text as stored; parse before comparing two creation times.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getYoutube_channel_title() {
        return youtube_channel_title;
    }

    public void setYoutube_channel_title(String youtube_channel_title) {
        this.youtube_channel_title = youtube_channel_title;
    }

    public String getWeibo_url() {
        return weibo_url;
    }

    public void setWeibo_url(String weibo_url) {
        this.weibo_url = weibo_url;
    }

    public String getShort_id() {
        return short_id;
    }

    public void setShort_id(String short_id) {
        this.short_id = short_id;
    }

    public String getWeibo_verify() {
        return weibo_verify;
    }

    public void setWeibo_verify(String weibo_verify) {
        this.weibo_verify = weibo_verify;
    }

    /**
     * Returns the shared nested object; null when the medium size was never set.
     */
    public Avatar_medium getAvatar_medium() {
        return avatar_medium;
    }

    public void setAvatar_medium(Avatar_medium avatar_medium) {
        this.avatar_medium = avatar_medium;
    }

    public String getIs_binded_weibo() {
        return is_binded_weibo;
    }

    public void setIs_binded_weibo(String is_binded_weibo) {
        this.is_binded_weibo = is_binded_weibo;
    }

    public String getIs_gov_media_vip() {
        return is_gov_media_vip;
    }

    public void setIs_gov_media_vip(String is_gov_media_vip) {
        this.is_gov_media_vip = is_gov_media_vip;
    }

    public String getNickname_lock() {
        return nickname_lock;
    }

    public void setNickname_lock(String nickname_lock) {
        this.nickname_lock = nickname_lock;
    }

    public String getEnterprise_verify_reason() {
        return enterprise_verify_reason;
    }

    public void setEnterprise_verify_reason(String enterprise_verify_reason) {
        this.enterprise_verify_reason = enterprise_verify_reason;
    }

    public String getShare_qrcode_uri() {
        return share_qrcode_uri;
    }

    public void setShare_qrcode_uri(String share_qrcode_uri) {
        this.share_qrcode_uri = share_qrcode_uri;
    }

    public String getLive_rec_level() {
        return live_rec_level;
    }

    public void setLive_rec_level(String live_rec_level) {
        this.live_rec_level = live_rec_level;
    }

    public String getWeibo_schema() {
        return weibo_schema;
    }

    public void setWeibo_schema(String weibo_schema) {
        this.weibo_schema = weibo_schema;
    }

    public String getSchool_poi_id() {
        return school_poi_id;
    }

    public void setSchool_poi_id(String school_poi_id) {
        this.school_poi_id = school_poi_id;
    }

    public String getApple_account() {
        return apple_account;
    }

    public void setApple_account(String apple_account) {
        this.apple_account = apple_account;
    }

    public String getSchool_type() {
        return school_type;
    }

    public void setSchool_type(String school_type) {
        this.school_type = school_type;
    }

    public String getShield_comment_notice() {
        return shield_comment_notice;
    }

    public void setShield_comment_notice(String shield_comment_notice) {
        this.shield_comment_notice = shield_comment_notice;
    }

    public String getUser_canceled() {
        return user_canceled;
    }

    public void setUser_canceled(String user_canceled) {
        this.user_canceled = user_canceled;
    }

    public String getCommerce_user_level() {
        return commerce_user_level;
    }

    public void setCommerce_user_level(String commerce_user_level) {
        this.commerce_user_level = commerce_user_level;
    }

    public String getAccept_private_policy() {
        return accept_private_policy;
    }

    public void setAccept_private_policy(String accept_private_policy) {
        this.accept_private_policy = accept_private_policy;
    }

    public String getPrevent_download() {
        return prevent_download;
    }

    public void setPrevent_download(String prevent_download) {
        this.prevent_download = prevent_download;
    }

    public String getShield_follow_notice() {
        return shield_follow_notice;
    }

    public void setShield_follow_notice(String shield_follow_notice) {
        this.shield_follow_notice = shield_follow_notice;
    }

    public String getCommunity_discipline_status() {
        return community_discipline_status;
    }

    public void setCommunity_discipline_status(String community_discipline_status) {
        this.community_discipline_status = community_discipline_status;
    }

    /**
     * Returns the ID text. Comparing two authors by ID must use equals, because equal strings from
     * separate parses are usually distinct objects.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHas_orders() {
        return has_orders;
    }

    public void setHas_orders(String has_orders) {
        this.has_orders = has_orders;
    }

    /**
     * Returns the nested policy object by reference; may be null.
     */
    public Policy_version getPolicy_version() {
        return policy_version;
    }

    /**
     * Stores the given reference; a later change to that object through another holder shows here.
     */
    public void setPolicy_version(Policy_version policy_version) {
        this.policy_version = policy_version;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getWith_commerce_entry() {
        return with_commerce_entry;
    }

    public void setWith_commerce_entry(String with_commerce_entry) {
        this.with_commerce_entry = with_commerce_entry;
    }

    public String getSpecial_lock() {
        return special_lock;
    }

    public void setSpecial_lock(String special_lock) {
        this.special_lock = special_lock;
    }

    public String getVerify_info() {
        return verify_info;
    }

    public void setVerify_info(String verify_info) {
        this.verify_info = verify_info;
    }

    public String getVideo_icon_virtual_URI() {
        return video_icon_virtual_URI;
    }

    public void setVideo_icon_virtual_URI(String video_icon_virtual_URI) {
        this.video_icon_virtual_URI = video_icon_virtual_URI;
    }

    public String getIs_phone_binded() {
        return is_phone_binded;
    }

    public void setIs_phone_binded(String is_phone_binded) {
        this.is_phone_binded = is_phone_binded;
    }

    public String getWith_fusion_shop_entry() {
        return with_fusion_shop_entry;
    }

    public void setWith_fusion_shop_entry(String with_fusion_shop_entry) {
        this.with_fusion_shop_entry = with_fusion_shop_entry;
    }

    public String getCreator_level() {
        return creator_level;
    }

    public void setCreator_level(String creator_level) {
        this.creator_level = creator_level;
    }

    public String getShield_digg_notice() {
        return shield_digg_notice;
    }

    public void setShield_digg_notice(String shield_digg_notice) {
        this.shield_digg_notice = shield_digg_notice;
    }

    public String getPr_exempt() {
        return pr_exempt;
    }

    public void setPr_exempt(String pr_exempt) {
        this.pr_exempt = pr_exempt;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCustom_verify() {
        return custom_verify;
    }

    public void setCustom_verify(String custom_verify) {
        this.custom_verify = custom_verify;
    }

    /**
     * Shared nested reference; null if unset.
     */
    public Avatar_thumb getAvatar_thumb() {
        return avatar_thumb;
    }

    public void setAvatar_thumb(Avatar_thumb avatar_thumb) {
        this.avatar_thumb = avatar_thumb;
    }

    public String getBind_phone() {
        return bind_phone;
    }

    public void setBind_phone(String bind_phone) {
        this.bind_phone = bind_phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Text as stored; callers that need a date must parse it and handle a failure.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHas_insights() {
        return has_insights;
    }

    public void setHas_insights(String has_insights) {
        this.has_insights = has_insights;
    }

    public String getHas_register_notice() {
        return has_register_notice;
    }

    public void setHas_register_notice(String has_register_notice) {
        this.has_register_notice = has_register_notice;
    }

    /**
     * Shared nested reference; null if unset.
     */
    public Avatar_larger getAvatar_larger() {
        return avatar_larger;
    }

    public void setAvatar_larger(Avatar_larger avatar_larger) {
        this.avatar_larger = avatar_larger;
    }

    /**
     * Builds one string by concatenation. Null fields print as the text "null" rather than
     * throwing. Nested objects add whatever their own toString returns, and arrays print as their
     * type and hash code, not their elements.
     */
    @Override
    public String toString() {
        // The prefix is ClassPojo, the same as in Aweme_list, so a log line does not say which of
        // the two classes produced it. The fields appear in a different order from their
        // declarations.
        return "ClassPojo [uid = " + uid + ", with_fusion_shop_entry = " + with_fusion_shop_entry + ", download_setting = " + download_setting + ", hide_location = " + hide_location + ", creator_level = " + creator_level + ", is_verified = " + is_verified + ", school_name = " + school_name + ", cover_url = " + cover_url + ", geofencing = " + geofencing + ", ins_id = " + ins_id + ", is_gov_media_vip = " + is_gov_media_vip + ", is_mirror = " + is_mirror + ", shield_digg_notice = " + shield_digg_notice + ", download_prompt_ts = " + download_prompt_ts + ", account_region = " + account_region + ", is_ad_fake = " + is_ad_fake + ", weibo_verify = " + weibo_verify + ", avatar_uri = " + avatar_uri + ", user_period = " + user_period + ", user_rate = " + user_rate + ", type_label = " + type_label + ", cv_level = " + cv_level + ", pr_exempt = " + pr_exempt + ", youtube_channel_id = " + youtube_channel_id + ", duet_setting = " + duet_setting + ", gender = " + gender + ", room_id = " + room_id + ", signature = " + signature + ", shield_comment_notice = " + shield_comment_notice + ", custom_verify = " + custom_verify + ", prevent_download = " + prevent_download + ", with_commerce_entry = " + with_commerce_entry + ", status = " + status + ", nickname = " + nickname + ", update_before = " + update_before + ", avatar_thumb = " + avatar_thumb + ", risk_flag = " + risk_flag + ", hide_search = " + hide_search + ", need_recommend = " + need_recommend + ", has_email = " + has_email + ", comment_setting = " + comment_setting + ", create_time = " + create_time + ", enterprise_verify = " + enterprise_verify + ", app_id = " + app_id + ", policy_version = " + policy_version + ", commerce_user_level = " + commerce_user_level + ", language = " + language + ", share_qrcode_uri = " + share_qrcode_uri + ", accept_private_policy = " + accept_private_policy + ", apple_account = " + apple_account + ", bind_phone = " + bind_phone + ", school_type = " + school_type + ", region = " + region + ", birthday = " + birthday + ", live_verify = " + live_verify + ", authority_status = " + authority_status + ", enterprise_verify_reason = " + enterprise_verify_reason + ", has_orders = " + has_orders + ", video_icon = " + video_icon + ", live_agreement = " + live_agreement + ", react_setting = " + react_setting + ", special_lock = " + special_lock + ", google_account = " + google_account + ", is_phone_binded = " + is_phone_binded + ", live_commerce = " + live_commerce + ", school_poi_id = " + school_poi_id + ", is_binded_weibo = " + is_binded_weibo + ", weibo_url = " + weibo_url + ", unique_id = " + unique_id + ", live_agreement_time = " + live_agreement_time + ", video_icon_virtual_URI = " + video_icon_virtual_URI + ", weibo_name = " + weibo_name + ", youtube_channel_title = " + youtube_channel_title + ", reflow_page_gid = " + reflow_page_gid + ", avatar_medium = " + avatar_medium + ", neiguang_shield = " + neiguang_shield + ", has_insights = " + has_insights + ", user_mode = " + user_mode + ", user_canceled = " + user_canceled + ", short_id = " + short_id + ", reflow_page_uid = " + reflow_page_uid + ", verification_type = " + verification_type + ", verify_info = " + verify_info + ", has_register_notice = " + has_register_notice + ", unique_id_modify_time = " + unique_id_modify_time + ", nickname_lock = " + nickname_lock + ", shield_follow_notice = " + shield_follow_notice + ", twitter_name = " + twitter_name + ", weibo_schema = " + weibo_schema + ", twitter_id = " + twitter_id + ", avatar_larger = " + avatar_larger + ", live_rec_level = " + live_rec_level + ", secret = " + secret + ", community_discipline_status = " + community_discipline_status + "]";
    }
}
