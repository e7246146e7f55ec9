/*
 * Stand-in for JDK 8's com.sun.tools.javadoc.Main (tools.jar), which JDK 17 lacks.
 * It runs JDK 17's own javadoc (javax.tools.DocumentationTool) with a doclet of the new API
 * (jdk.javadoc.doclet) that hands the included classes, as com.sun.javadoc types, to the
 * old-style doclet named by "-doclet".
 */
package com.sun.tools.javadoc;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.RootDoc;
import com.sun.javadoc.Tag;
import com.sun.source.doctree.BlockTagTree;
import com.sun.source.doctree.DocCommentTree;
import jdk.javadoc.doclet.Doclet;
import jdk.javadoc.doclet.DocletEnvironment;
import jdk.javadoc.doclet.Reporter;

import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.tools.DocumentationTool;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class Main {

    /**
     * The old-style doclet class named by "-doclet"; its static start(RootDoc) is called.
     */
    private static String docletName;

    /**
     * Runs javadoc on the .java files among the arguments, with the other arguments as options.
     * @return 0 when javadoc ran and the doclet returned true, else 1
     */
    public static int execute(String... args) {
        List<String> options = new ArrayList<>();
        List<String> files = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if ("-doclet".equals(args[i]) && i + 1 < args.length) {
                docletName = args[++i];
            } else if (args[i].endsWith(".java")) {
                files.add(args[i]);
            } else {
                options.add(args[i]);
            }
        }
        DocumentationTool tool = ToolProvider.getSystemDocumentationTool();
        try (StandardJavaFileManager fileManager = tool.getStandardFileManager(null, null, null)) {
            return tool.getTask(null, fileManager, null, Adapter.class, options,
                    fileManager.getJavaFileObjectsFromStrings(files)).call() ? 0 : 1;
        } catch (IOException e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * The doclet that javadoc runs: it turns the included classes, their included methods and
     * their block tags into com.sun.javadoc types and calls the named doclet's start(RootDoc).
     */
    public static class Adapter implements Doclet {

        @Override
        public void init(Locale locale, Reporter reporter) {
        }

        @Override
        public String getName() {
            return getClass().getSimpleName();
        }

        @Override
        public Set<? extends Option> getSupportedOptions() {
            return Collections.emptySet();
        }

        @Override
        public SourceVersion getSupportedSourceVersion() {
            return SourceVersion.latest();
        }

        @Override
        public boolean run(DocletEnvironment environment) {
            ClassDoc[] classes = ElementFilter.typesIn(environment.getIncludedElements()).stream()
                    .map(type -> classDoc(environment, type)).toArray(ClassDoc[]::new);
            RootDoc root = () -> classes;
            try {
                Object result = Class.forName(docletName, true, Main.class.getClassLoader())
                        .getMethod("start", RootDoc.class).invoke(null, root);
                return Boolean.TRUE.equals(result);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
                return false;
            }
        }

        private static ClassDoc classDoc(DocletEnvironment environment, TypeElement type) {
            Tag[] tags = tags(environment, type);
            MethodDoc[] methods = ElementFilter.methodsIn(type.getEnclosedElements()).stream()
                    .filter(environment::isIncluded).map(method -> {
                        Tag[] methodTags = tags(environment, method);
                        return (MethodDoc) () -> methodTags;
                    }).toArray(MethodDoc[]::new);
            return new ClassDoc() {
                @Override
                public Tag[] tags() {
                    return tags;
                }

                @Override
                public MethodDoc[] methods() {
                    return methods;
                }
            };
        }

        /**
         * The element's block tags; a tag's text is what follows its name, as JDK 8 gave it.
         */
        private static Tag[] tags(DocletEnvironment environment, Element element) {
            DocCommentTree comment = environment.getDocTrees().getDocCommentTree(element);
            if (comment == null) {
                return new Tag[0];
            }
            return comment.getBlockTags().stream().filter(tree -> tree instanceof BlockTagTree).map(tree -> {
                String name = "@" + ((BlockTagTree) tree).getTagName();
                String text = tree.toString().trim().substring(name.length()).trim();
                return new Tag() {
                    @Override
                    public String name() {
                        return name;
                    }

                    @Override
                    public String text() {
                        return text;
                    }
                };
            }).toArray(Tag[]::new);
        }
    }
}
