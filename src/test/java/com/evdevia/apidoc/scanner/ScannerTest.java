/*
 * Checks Scanner over the sample package in three ways: a default scan, a JarScanner scan filtered
 * by @Api, and a SourceScanner scan with the sub package excluded. Each compares the classes found
 * and the file paths recorded. A second test copies one compiled class into a temporary directory
 * whose name has a space, adds a text file beside it, and scans through a context class loader
 * that sees only that directory.
 */
package com.evdevia.apidoc.scanner;

import com.evdevia.apidoc.annotation.Api;
import com.evdevia.apidoc.bean.ScanBaseObject;
import com.evdevia.apidoc.bean.ScanResultObject;
import com.evdevia.apidoc.sample.OrderApi;
import com.evdevia.apidoc.sample.UserApi;
import com.evdevia.apidoc.sample.sub.HiddenApi;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScannerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scansThePackageFilteredByAnnotationAndExcludedPackages() {
        ScanBaseObject obj = new ScanBaseObject();
        obj.packages = new String[]{"com.evdevia.apidoc.sample"};

        // With no annotation or exclusion set, all three sample classes are found, the sub package
        // included, with one file per class.
        ScanResultObject all = new Scanner(obj).scan();
        assertEquals(new HashSet<>(Arrays.asList(UserApi.class, OrderApi.class, HiddenApi.class)),
                new HashSet<>(all.scanResultClass));
        assertEquals(3, all.scanResultFile.size());

        // obj keeps this annotation for the SourceScanner scan below. That scan still expects
        // OrderApi, which has no @Api, so it is not expected to filter by annotation.
        obj.annotations = new Class<?>[]{Api.class};
        assertEquals(Arrays.asList(UserApi.class), new Scanner(obj, new JarScanner()).scan().scanResultClass);

        obj.excludePackages = new String[]{"com.evdevia.apidoc.sample.sub"};
        ScanResultObject sources = new Scanner(obj, new SourceScanner()).scan();
        assertEquals(new HashSet<>(Arrays.asList(UserApi.class, OrderApi.class)), new HashSet<>(sources.scanResultClass));
        // SourceScanner records source .java paths, and each must exist as a file on disk.
        assertEquals(new HashSet<>(Arrays.asList("UserApi.java", "OrderApi.java")),
                sources.scanResultFile.stream().map(path -> new File(path).getName()).collect(Collectors.toSet()));
        assertTrue(sources.scanResultFile.stream().allMatch(path -> new File(path).isFile()));
    }

    @Test
    public void scansClassesUnderAPathWithASpaceAndSkipsFilesThatAreNotClasses() throws Exception {
        // File.toURI escapes the space as %20 in the root's URL, and the scan must still reach the
        // files beneath it.
        File root = new File(tmp.getRoot(), "class dir");
        File dir = new File(root, "com/evdevia/apidoc/sample");
        assertTrue(dir.mkdirs());
        Files.copy(new File(UserApi.class.getResource("UserApi.class").toURI()).toPath(), new File(dir, "UserApi.class").toPath());
        // A non-class file in the package directory must be skipped rather than break the scan.
        Files.write(new File(dir, "notes.txt").toPath(), "not a class".getBytes());
        ScanBaseObject obj = new ScanBaseObject();
        obj.packages = new String[]{"com.evdevia.apidoc.sample"};
        obj.annotations = new Class<?>[]{Api.class};
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // The loader has no parent, so only the copied directory is visible through it. Class
        // equality is identity, so the expected UserApi.class is the one the test's own loader
        // defined.
        thread.setContextClassLoader(new URLClassLoader(new URL[]{root.toURI().toURL()}, null));
        try {
            assertEquals(Arrays.asList(UserApi.class), new Scanner(obj, new JarScanner()).scan().scanResultClass);
        } finally {
            // Restoring the loader in finally keeps later tests on this thread from seeing the
            // temporary one.
            thread.setContextClassLoader(loader);
        }
    }
}
