/*
 * Groups four text fields, content, warn, type and risk_sink, as a plain bean with no checks. Each
 * field stays null until set, and toString prints all four in one line.
 */
package com.weldatec.video.Model;

public class Risk_infos {

    private String content;

    /**
     * warn is a string rather than a boolean, so any text is stored as given and the caller
     * decides what it means.
     */
    private String warn;

    private String type;

    private String risk_sink;


    public String getContent(){
        return content;
    }

    public void setContent(String content){
        this.content = content;
    }

    public String getWarn(){
        return warn;
    }

    public void setWarn(String warn){
        this.warn = warn;
    }

    public String getRisk_sink(){
        return risk_sink;
    }

    public void setRisk_sink(String risk_sink){
        this.risk_sink = risk_sink;
    }

    public String getType(){
        return type;
    }

    public void setType(String type){
        this.type = type;
    }

    @Override
    public String toString() {
        return "ClassPojo [content = "+content+", warn = "+warn+", risk_sink = "+risk_sink+", type = "+type+"]";
    }
}
