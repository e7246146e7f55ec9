package com.evdevia.apidoc.javadoc;

import com.evdevia.apidoc.config.ApiDocConfig;
import com.sun.tools.javadoc.Main;

import java.util.List;
import java.util.Objects;

public final class JavaDocSupport {

    /**
     * 构建支持javadoc的动态参数
     * @param paramList
     * @return
     */
    public static boolean buildJavaDocParam(List<String> paramList){
        // A null or empty list returns false without running javadoc.
        if(Objects.isNull(paramList)||paramList.isEmpty()) return false;
        try {
            // These inserts put the doclet option in front of the caller's file paths and change
            // the caller's own list.
            paramList.add(0,ApiDocConfig.DEFAULT_SUN_JAVA_DOC);
            paramList.add(1,ApiDocConfig.DEFAULT_JAVA_DOC_HANDLER);
            String[] results = paramList.toArray(new String[paramList.size()]);
            if(Main.execute(results)!=0) return false;
        } catch (Exception e) {
            // Any failure is printed and reported as false, never rethrown; javadoc errors also give false.
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
