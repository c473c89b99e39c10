/*
 * Mutable data holder for a web call. It has three kinds of fields: text fields for content, page
 * name, title and type, and two int fields, integral and webCallType. Each field is read and
 * written through a plain getter/setter pair with no validation or shared logic.
 */
package com.galnevex.app.model;

public class WebCallBean {
    private String content;
    private int integral;
    private String pageName;
    private String title;
    private String type;

    public String getContent() {
        return content;
    }

    public int getWebCallType() {
        return webCallType;
    }

    public void setWebCallType(int webCallType) {
        this.webCallType = webCallType;
    }

    /**
     * Declared after its accessors. The int fields stay 0 and the String fields stay null until
     * their setters run.
     */
    private int webCallType;


    public int getIntegral() {
        return integral;
    }

    public String getPageName() {
        return pageName;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
