// Stand-in for Umeng push's UMessage (its native channel can't load on the JVM): the fields of a pushed message.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {

    public String custom;
    public String after_open;
    public String title;
    public String text;
    public Map<String, String> extra;

    public UMessage() {
    }
}
