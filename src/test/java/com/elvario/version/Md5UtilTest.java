package com.elvario.version;

import static org.junit.Assert.assertEquals;

import com.elvario.version.utils.Md5Util;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The check a downloaded update goes through: the file's MD5 against the one the server gave. */
@RunWith(RobolectricTestRunner.class)
public class Md5UtilTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void fileDigestIsUpperCaseHexAndMissingFileIsEmpty() throws Exception {
        File apk = dir.newFile("update.apk");
        Files.write(apk.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        assertEquals("900150983CD24FB0D6963F7D28E17F72", Md5Util.getFileMD5(apk));
        assertEquals("", Md5Util.getFileMD5(new File(dir.getRoot(), "none.apk")));
    }
}
