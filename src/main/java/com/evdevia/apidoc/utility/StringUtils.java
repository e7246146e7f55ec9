package com.evdevia.apidoc.utility;

public class StringUtils {

	/**
	 * 字符串是否为null
	 * 
	 * @param paramStr
	 * @return
	 */
	public static boolean isNull(String paramStr) {

		if (paramStr == null) {
			return true;
		}
		return false;

	}

	/**
	 * 字符串是否非null
	 * 
	 * @param paramStr
	 * @return
	 */
	public static boolean isNotNull(String paramStr) {
		if (paramStr != null) {
			return true;
		}
		return false;
	}

	/**
	 * 字符串是否为空
	 * 
	 * @param paramStr
	 * @return
	 */
	public static boolean isEmpty(String paramStr) {

		// Null, "", and whitespace-only strings such as "  " all count as empty.
		if (isNull(paramStr) || "".equals(paramStr)
				|| paramStr.trim().length() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * 字符串是否非空
	 * 
	 * @param paramStr
	 * @return
	 */
	public static boolean isNotEmpty(String paramStr) {
		return !isEmpty(paramStr);
	}
	
	/**
	 * 字符串是不是表示一个空
	 * 
	 * @param paramStr
	 * @return
	 */
	public static boolean isBlank(String paramStr) {
		
		/**
		 * 在一些语言中，可能会返回字符串"null"
		 */
		if("null".equalsIgnoreCase(paramStr)||isEmpty(paramStr)){
			// "null" in any letter case, e.g. "NULL", is blank, as is anything isEmpty accepts.
			return true;
		}
		return false;
	}
	/**
	 * 字符串是不是表示一个非空
	 * @param paramStr
	 * @return
	 */
	public static boolean isNotBlank(String paramStr) {
		return !isBlank(paramStr);
	}

}
