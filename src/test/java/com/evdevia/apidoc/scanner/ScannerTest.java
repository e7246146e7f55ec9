package com.evdevia.apidoc.scanner;

import com.evdevia.apidoc.annotation.Api;
import com.evdevia.apidoc.bean.ScanBaseObject;
import com.evdevia.apidoc.bean.ScanResultObject;
import com.evdevia.apidoc.sample.OrderApi;
import com.evdevia.apidoc.sample.UserApi;
import com.evdevia.apidoc.sample.sub.HiddenApi;
import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScannerTest {

    @Test
    public void scansThePackageFilteredByAnnotationAndExcludedPackages() {
        ScanBaseObject obj = new ScanBaseObject();
        obj.packages = new String[]{"com.evdevia.apidoc.sample"};

        ScanResultObject all = new Scanner(obj).scan();
        assertEquals(new HashSet<>(Arrays.asList(UserApi.class, OrderApi.class, HiddenApi.class)),
                new HashSet<>(all.scanResultClass));
        assertEquals(3, all.scanResultFile.size());

        obj.annotations = new Class<?>[]{Api.class};
        assertEquals(Arrays.asList(UserApi.class), new Scanner(obj, new JarScanner()).scan().scanResultClass);

        obj.excludePackages = new String[]{"com.evdevia.apidoc.sample.sub"};
        ScanResultObject sources = new Scanner(obj, new SourceScanner()).scan();
        assertEquals(new HashSet<>(Arrays.asList(UserApi.class, OrderApi.class)), new HashSet<>(sources.scanResultClass));
        assertEquals(new HashSet<>(Arrays.asList("UserApi.java", "OrderApi.java")),
                sources.scanResultFile.stream().map(path -> new File(path).getName()).collect(Collectors.toSet()));
        assertTrue(sources.scanResultFile.stream().allMatch(path -> new File(path).isFile()));
    }
}
