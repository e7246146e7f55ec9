/*
 * Fills an ApiDoc from javadoc tags whose names match AnalysisConfig codes, ignoring case.
 * injectTypeHeader sets the class-level fields, and injectMethodHeader appends one ApiDefination
 * per call. injectMethodHeader copies the ApiDoc's package name into that definition, so the type
 * header should be injected first. Both methods return this, so calls can be chained before
 * getApiDoc.
 */
package com.evdevia.apidoc.analysis;

import com.evdevia.apidoc.config.AnalysisConfig;
import com.evdevia.apidoc.model.ApiDefination;
import com.evdevia.apidoc.model.ApiDoc;
import com.evdevia.apidoc.model.ApiParam;
import com.sun.javadoc.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @描述 注解解析模板方法<br/>
 * 使用模板方法来抽象内部处理方式
 */
public class AnalysisTemplate {
	private ApiDoc apiDoc;
	private Tag [] tags;
	
	public AnalysisTemplate(ApiDoc apiDoc, Tag [] tags){
		this.apiDoc = apiDoc;
		this.tags = tags;
	}
	
	public AnalysisTemplate injectTypeHeader() {
		// Every config is tried against every tag, so for a repeated tag such as two @version tags
		// the later one overwrites the earlier. @package matches two constants, but only
		// TYPE_HEADER_TITLE_PACKAGE is handled; other matches such as @see fall to default.
		for(AnalysisConfig config : AnalysisConfig.values()){
			for (int i = 0; i < tags.length; i++) {
				if(config.getCode().equalsIgnoreCase(tags[i].name())){
					switch (config) {
					case EXT_TYPE_HEADER_TITLE_NAME:{
						this.apiDoc.setApiTypeName(tags[i].text());
					}break;
					case TYPE_HEADER_TITLE_DESC:{
						// Each whitespace character becomes one space, so a line break written as
						// \r\n leaves two spaces.
						this.apiDoc.setApiDescription(tags[i].text().replaceAll("\n|\r|\t|\\s", " "));
					}break;
					case TYPE_HEADER_TITLE_AUTHOR:{
						this.apiDoc.setAuthor(tags[i].text());
					}break;
					case TYPE_HEADER_TITLE_DATE:{
						this.apiDoc.setDate(tags[i].text());
					}break;
					case TYPE_HEADER_TITLE_VERSION:{
						this.apiDoc.setVersion(tags[i].text());
					}break;
					case TYPE_HEADER_TITLE_PACKAGE:{
						this.apiDoc.setPackageName(tags[i].text());
					}break;
					default:
						break;
					}
				}
			}
		}
		return this;
	}
	
	public AnalysisTemplate injectMethodHeader() {
		if(Objects.isNull(this.apiDoc.getApiDefinationList()) || this.apiDoc.getApiDefinationList().isEmpty()){
			this.apiDoc.setApiDefinationList(new ArrayList<ApiDefination>());
		}
		List<String> exceptionList = new ArrayList<String>();
		List<ApiParam> inParamList = new ArrayList<ApiParam>();
		List<ApiParam> outParamList = new ArrayList<ApiParam>();
		ApiDefination defination = new ApiDefination();
		ApiParam inParam = null;
		ApiParam outParam = null;
		// Tags drive the outer loop here, so parameters and returns keep the order of their tags.
		for (int i = 0; i < tags.length; i++) {
			for(AnalysisConfig config : AnalysisConfig.values()){
				if(config.getCode().equalsIgnoreCase(tags[i].name())){
					switch (config) {
					case METHOD_HEADER_EXCEPTION:{
						exceptionList.add(tags[i].text());
					}break;
					case METHOD_HEADER_THROWS:{
						exceptionList.add(tags[i].text());
					}break;
					case METHOD_HEADER_RETURN:{
						outParam = new ApiParam();
						outParam.setIsRequired("是");
						// The whole tag text serves as both name and description, and every entry
						// gets the same fixed required marker.
						outParam.setParamName(tags[i].text());
						outParam.setParamDescription(tags[i].text());
						outParamList.add(outParam);
					}break;
					case METHOD_HEADER_PARAM:{
						inParam = new ApiParam();
						inParam.setIsRequired("是");
						inParam.setParamName(tags[i].text());
						inParam.setParamDescription(tags[i].text());
						inParamList.add(inParam);
					}break;
					case METHOD_HEADER_NAME:{
						defination.setName(tags[i].text());
					}break;
					default:
						break;
					}
				}
			}
		}
		defination.setPackageName(apiDoc.getPackageName());
		defination.setExceptionList(exceptionList);
		defination.setInputParameters(inParamList);
		defination.setOutputParameters(outParamList);
		// One definition is appended even when no tag matched, so each call adds exactly one
		// entry.
		this.apiDoc.getApiDefinationList().add(defination);
		return this;
	}

	public ApiDoc getApiDoc() {
		return apiDoc;
	}
}
