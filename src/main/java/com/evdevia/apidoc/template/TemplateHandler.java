/*
 * Declares a class with no fields, methods or behaviour.
 */
package com.evdevia.apidoc.template;

public class TemplateHandler {

}
