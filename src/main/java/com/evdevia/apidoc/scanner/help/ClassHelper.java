package com.evdevia.apidoc.scanner.help;

import com.evdevia.apidoc.config.ApiDocConfig;
import com.evdevia.apidoc.utility.PathUtils;
import com.evdevia.apidoc.utility.StringUtils;

import java.io.File;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * 描述：类帮助类
 */
public final class ClassHelper {

    /**
     * Top-level segment of a package: "com.evdevia.apidoc" gives "com", "com" stays "com", and a
     * blank input gives "".
     */
    static Function<String,String> getBasePackage = param -> {
        if(StringUtils.isNotBlank(param)){
            if(param.indexOf(".")<0) return param;
            return param.substring(0,param.indexOf("."));
        }
        return "";
    };

    /**
     * 文件路径转class
     *
     * @param filePath
     * @param packages
     */
    public static Class filePathToClass(String filePath,String[] packages) {
        // The first package whose path form occurs in filePath decides the result; packages must
        // not be null.
        for(String packageName : packages){
            if(filePath.contains(PathUtils.package2Path(packageName))){
                // Drops everything before the package path, so the class name starts at the
                // package root.
                String classPath = filePath.substring(filePath.indexOf(PathUtils.package2Path(packageName)));
                try{
                    // The last dot suffix, the file extension, is cut: a dotted "com.evdevia.A.class"
                    // becomes "com.evdevia.A".
                    return Class.forName(PathUtils.path2Package(classPath).substring(0, PathUtils.path2Package(classPath).lastIndexOf(".")));
                } catch (ClassNotFoundException | LinkageError e) {
                    e.printStackTrace();
                    // Null on a load or initialisation failure, and also below when no package matches.
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * 文件路径转USER路径
     * @param filePath
     * @param packages
     * @return
     */
    public static String filePathToUserPath(String filePath,String[] packages){
        // window上处理
        filePath = filePath.replace(File.separator, "/");
        for(String packageName:packages){
            // package 处理
            String packageNamePath = packageName.replace(".", "/");
            if(filePath.contains(packageNamePath)){
                StringBuilder path = new StringBuilder();
                // Expects target/classes or target/test-classes; if neither occurs, index is -1
                // and the prefix becomes "".
                int index = filePath.indexOf(ApiDocConfig.DEFAULT_CLASS_COMPILEED_MAIN_PATH_SUBFIX)>-1?filePath.indexOf(ApiDocConfig.DEFAULT_CLASS_COMPILEED_MAIN_PATH_SUBFIX):filePath.indexOf(ApiDocConfig.DEFAULT_CLASS_COMPILED_TEST_PATH_SUBFIX);
                // Keeps everything up to the slash before target: "/p/target/classes/com/A.class"
                // gives "/p/", then "/p//src/main/java/com/A.java".
                String dealFilePath = filePath.substring(0,index+1);
                // target前的target路径 + class路径 + java文件路径
                path.append(dealFilePath).append("/").append(switchCompilePath(filePath)).append(filePath.substring(filePath.indexOf(packageNamePath)));
                // Replaces every ".class" occurrence, not only the suffix.
                return path.toString().replace(".class",".java");
            }
        }
        return null;
    }

    /**
     * 根据源文件或测试文件，切换源码路径
     * @param filePath
     * @return
     */
    private static final String switchCompilePath(String filePath){
        // Any path not under target/classes is treated as test code.
        return filePath.indexOf(ApiDocConfig.DEFAULT_CLASS_COMPILEED_MAIN_PATH_SUBFIX)>-1?ApiDocConfig.DEFAULT_PROJECT_TYPE_BASE:ApiDocConfig.DEFAULT_PROJECT_TYPE_TEST;
    }

    /**
     * Distinct top-level segments: {"com.a","com.b","org.c"} gives "com", "org".
     */
    public static Stream<String> findBasePackage(String[] packages){
        return Stream.of(packages).map(getBasePackage).distinct();
    }

}
