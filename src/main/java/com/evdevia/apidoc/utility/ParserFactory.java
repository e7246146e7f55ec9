/*
 * Hands out one API documentation parser per thread, built on first use from the shared static
 * document type. getInstance triggers initialValue, which calls newInstance to pick the parser
 * class from docType. clearParserSubject discards the calling thread's parser, so a setDocType
 * change reaches a thread that already holds a parser only after that clear.
 */
package com.evdevia.apidoc.utility;

import com.evdevia.apidoc.base.BaseApiParser;
import com.evdevia.apidoc.config.ParseDocType;
import com.evdevia.apidoc.parser.AnnotationApiParser;
import com.evdevia.apidoc.parser.JavaDocApiParser;
import com.evdevia.apidoc.parser.SwaggerApiParser;

/**
 * 文档解析器工厂类(静态变量,需要保存文档实体对象)
 *
 */
public final class ParserFactory
{

    /**
     * Read only when a thread's parser is created, so changing it leaves already cached parsers
     * untouched.
     */
    static ParseDocType docType = ParseDocType.JAVADOC;


    public static ThreadLocal<BaseApiParser> parserLocal = new ThreadLocal<BaseApiParser>(){
        @Override
        protected BaseApiParser initialValue()
        {
            set(newInstance());
            return get();
        }
    };

    /**
     * 清除实体解析器(用于下次刷新重新创建)
     * @return
     */
    public static boolean clearParserSubject()
    {
        try
        {
            parserLocal.set(null);
            // Removing the entry makes the next get run initialValue again; set(null) alone would
            // make get keep returning null.
            parserLocal.remove();

            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    private static BaseApiParser newInstance(){
        // Any type other than JAVADOC or SWAGGER falls back to the annotation parser.
        switch (docType){
            case JAVADOC:
                return new JavaDocApiParser();
            case SWAGGER:
                return new SwaggerApiParser();
            case APIDOC:
                return new AnnotationApiParser();
            default:
                return new AnnotationApiParser();
        }
    }

    public static BaseApiParser getInstance()
    {
        return parserLocal.get();
    }

    public static void setDocType(ParseDocType type){
        docType = type;
    }

    public static ParseDocType getDocType() {
        return docType;
    }


    public static void main(String[] args)
    {
    }
}
