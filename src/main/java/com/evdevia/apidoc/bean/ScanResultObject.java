/*
 * Collects scan results in two public linked lists, one of classes and one of file paths. The list
 * overloads skip null or empty input, while the single-value overloads append the value as given,
 * and duplicates are kept.
 */
package com.evdevia.apidoc.bean;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * @描述 扫描结果对象<br>
 */
public class ScanResultObject {

	public List<Class<?>> scanResultClass = new LinkedList<>();
	
	public List<String> scanResultFile = new LinkedList<>();
	
	public void addResultClass(List<Class<?>> scanResultClass){
		if(Objects.nonNull(scanResultClass) && !scanResultClass.isEmpty()){
			this.scanResultClass.addAll(scanResultClass);
		}
	}
	
	public void addResultClass(Class<?> clazz){
		this.scanResultClass.add(clazz);
	}
	
	public void addResultFile(List<String> scanResultFile){
		if(Objects.nonNull(scanResultFile) && !scanResultFile.isEmpty()){
			this.scanResultFile.addAll(scanResultFile);
		}
	}
	
	public void addResultFile(String filePath){
		this.scanResultFile.add(filePath);
	}
}
