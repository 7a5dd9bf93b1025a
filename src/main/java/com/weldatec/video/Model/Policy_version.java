/*
 * Holds a single string value, GLOBAL, with a getter, a setter and a one-field toString; nothing
 * is checked or converted.
 */
package com.weldatec.video.Model;

public class Policy_version {
    private String GLOBAL;

    public String getGLOBAL(){
        return GLOBAL;
    }

    public void setGLOBAL(String GLOBAL){
        this.GLOBAL = GLOBAL;
    }

    @Override
    public String toString() {
        return "ClassPojo [GLOBAL = "+GLOBAL+"]";
    }
}
