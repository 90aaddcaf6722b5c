/*
 * Holds one message with title, time, contents, a url_jump string and three more strings,
 * community, space_id and userPark, with no logic.
 */
package com.example.cn.sharing.bean;

/**
 * describe :系统消息
 */
public class MessageBean {

    private String title;
    /**
     * ctime is kept as received; nothing here parses or formats it.
     */
    private String ctime;
    private String contents;
    /**
     * url_jump may be null or empty; the bean does not validate it, so code that opens it must
     * check first.
     */
    private String url_jump;
    private String community;
    private String space_id;
    /**
     * Not Serializable, unlike several other beans here, so it cannot be passed whole as a
     * Serializable extra.
     */
    private String userPark;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getUrl_jump() {
        return url_jump;
    }

    public void setUrl_jump(String url_jump) {
        this.url_jump = url_jump;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getSpace_id() {
        return space_id;
    }

    public void setSpace_id(String space_id) {
        this.space_id = space_id;
    }

    public String getUserPark() {
        return userPark;
    }

    public void setUserPark(String userPark) {
        this.userPark = userPark;
    }
}
