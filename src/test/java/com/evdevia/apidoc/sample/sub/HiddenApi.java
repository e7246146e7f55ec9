package com.evdevia.apidoc.sample.sub;

/**
 * @title Hidden API
 * @author Carol
 */
public class HiddenApi {

    /**
     * @name hidden
     */
    public void hidden() {
    }
}
