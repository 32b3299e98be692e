// Stand-in for the host's part (Robolectric): lists the app's classes as a phone lists the APK's dex.
package com.elvario.stubs.robolectric;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On a device ARouter.init lists the APK's classes with new DexFile(sourceDir).entries() to find the
 * generated com.alibaba.android.arouter.routes.* classes. Robolectric has no dex: list the classes of
 * the test classpath (target/classes, target/test-classes and every jar) instead.
 * Registered in robolectric.properties (shadows=...); replaces Robolectric's own ShadowDexFile.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static volatile List<String> classNames;

    /**
     * Opens nothing, so a missing file throws no IOException, unlike Android's DexFile.
     */
    @Implementation
    protected void __constructor__(String fileName) {} // no native openDexFile

    @Implementation
    protected void __constructor__(File file) {}

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    /**
     * Lists the whole test classpath whatever file was given, whereas Android lists only that
     * dex's classes.
     */
    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    @Implementation
    protected void close() {}

    static List<String> classNames() {
        if (classNames == null) {
            synchronized (ShadowDexFile.class) {
                if (classNames == null) classNames = scan(System.getProperty("java.class.path"));
            }
        }
        return classNames;
    }

    private static List<String> scan(String classPath) {
        List<String> names = new ArrayList<>();
        for (String entry : classPath.split(File.pathSeparator)) {
            Path root = Paths.get(entry);
            try {
                if (Files.isDirectory(root)) {
                    try (Stream<Path> files = Files.walk(root)) {
                        files.map(f -> root.relativize(f).toString().replace(File.separatorChar, '/'))
                                .filter(n -> n.endsWith(".class")).forEach(n -> names.add(className(n)));
                    }
                } else if (Files.isRegularFile(root)) {
                    try (ZipFile jar = new ZipFile(root.toFile())) {
                        jar.stream().map(ZipEntry::getName)
                                .filter(n -> n.endsWith(".class")).forEach(n -> names.add(className(n)));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return Collections.unmodifiableList(names);
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
