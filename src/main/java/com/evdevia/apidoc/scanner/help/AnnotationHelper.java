package com.evdevia.apidoc.scanner.help;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * 描述：注解帮助
 */
public final class AnnotationHelper {

    /**
     * 是否包含注解
     * @param scanClazz 扫描类
     * @param annotationClazz 注解类
     * @return
     */
    public static boolean isContainAnnotation(Class scanClazz,Class annotationClazz){
        // Only annotations kept at runtime are visible here.
        return scanClazz.isAnnotationPresent(annotationClazz);
    }

    /**
     * 根据属性获取注解
     * @param scanClazz 扫描类
     * @param annotationClazz 注解类
     * @return
     */
    public static Annotation[] getAnnotationByField(Class scanClazz,Class annotationClazz){
        Field[] fields = scanClazz.getDeclaredFields();
        for (Field field : fields){
            Annotation annotation = field.getAnnotation(annotationClazz);
        }
        return null;
    }

    /**
     * 根据方法获取注解
     * @param scanClazz 扫描类
     * @param annotationClazz 注解类
     * @return
     */
    public static Annotation[] getAnnotationByMethod(Class scanClazz,Class annotationClazz){
        // These lookups return null for every input.
        return null;
    }

    /**
     * 根据类上获取注解
     * @param scanClazz 扫描类
     * @param annotationClazz 注解类
     * @return
     */
    public static Annotation[] getAnnotationByType(Class scanClazz,Class annotationClazz){
        return null;
    }
}
