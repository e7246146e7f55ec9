/*
 * Loads the default configuration file from the classpath once, when the class initialises, and
 * answers key lookups from that single shared Properties. reload reads another file into the same
 * object.
 */
package com.evdevia.apidoc.utility;

import com.evdevia.apidoc.config.ApiDocConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 该类主要用来读取ApiDoc需要使用的配置文件
 *
 */
public final class PropUtils {

	private static Properties prop=null;
	
	private static String loadConfigPath=ApiDocConfig.DEFAULT_API_CONFIG_FILE;
	
	static{
		
		prop=new Properties();
		try (InputStream in = PropUtils.class.getClassLoader().getResourceAsStream(loadConfigPath)) {
			prop.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 新建实例
	 */
	@Deprecated
	public static void newInstance(){
		
		if(prop==null){
			
			synchronized(PropUtils.class){
				if(prop==null){
					prop=new Properties();
				}
			}
			
		}
		
		
	}
	
	/**
	 * 重新加载配置文件
	 * @param configFile
	 */
	public static void reload(String configFile){
		try (InputStream in = PropUtils.class.getClassLoader().getResourceAsStream(configFile)) {
			// load adds entries without clearing, so keys absent from the new file keep their
			// earlier values.
			prop.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 读取ApiDoc配置
	 * 
	 * @param key
	 * @return
	 */
	public static String getValue(String key) {

		// A missing key yields an empty string, never null.
		return prop.getProperty(key, "");
	}
	
}
