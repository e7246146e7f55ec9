package com.evdevia.apidoc.sample;

import com.evdevia.apidoc.annotation.Api;

/**
 * Sample class for the tests.
 * @title User API
 * @description Reads and saves users
 * @author Alice
 * @date 2026-01-02
 * @version 1.2
 * @package com.evdevia.apidoc.sample
 */
@Api
public class UserApi {

    /**
     * @name findUser
     * @param id the user id
     * @return the user's name
     * @throws IllegalArgumentException when id is negative
     */
    public String findUser(long id) {
        return "user" + id;
    }

    /**
     * @name saveUser
     * @param name the name
     * @param age the age
     * @exception IllegalStateException when saving fails
     */
    public void saveUser(String name, int age) {
    }

    /**
     * @name helper
     */
    private void helper() {
    }
}
