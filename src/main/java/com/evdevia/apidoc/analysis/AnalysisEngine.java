/*
 * Static entry points that build an ApiDoc from javadoc tags through AnalysisTemplate. The type
 * header call starts a fresh ApiDoc, while the method header call appends to the one passed in.
 */
package com.evdevia.apidoc.analysis;

import com.evdevia.apidoc.model.ApiDoc;
import com.sun.javadoc.Tag;

public class AnalysisEngine {

	/**
	 * 生命调用引擎
	 */
	public AnalysisEngine() {
	}
	
	/**
	 * 开始注解解析
	 * @param analysisComment 注解内容
	 */
	public void analysis(String analysisComment){
	}
	
	/**
	 * 解析类头部
	 * @param tags 
	 */
	public static ApiDoc analysisTypeHeader(Tag [] tags){
		return new AnalysisTemplate(new ApiDoc(), tags).injectTypeHeader().getApiDoc();
	}
	
	/**
	 * 解析方法头部
	 * @param tags 
	 */
	public static ApiDoc analysisMethodHeader(Tag [] tags, ApiDoc apiDoc) {
		return new AnalysisTemplate(apiDoc, tags).injectMethodHeader().getApiDoc();
	}
	
}
