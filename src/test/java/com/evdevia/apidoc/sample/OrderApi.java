package com.evdevia.apidoc.sample;

/**
 * @title Order API
 * @author Bob
 * @version 2.0
 * @package com.evdevia.apidoc.sample
 */
public class OrderApi {

    /**
     * @name listOrders
     * @return the orders
     */
    public String listOrders() {
        return "";
    }
}
