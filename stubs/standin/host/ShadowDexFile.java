// Stands in for the host's dalvik.system.DexFile: on a phone it lists the classes packed in the
// APK; under Robolectric the app runs from class files, so it lists the classes on the class path.
package standin.host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

@Implements(DexFile.class)
public class ShadowDexFile {

  @Implementation
  protected void __constructor__(String fileName) {
  }

  @Implementation
  protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
    return new DexFile(sourcePathName);
  }

  @Implementation
  protected Enumeration<String> entries() throws IOException {
    List<String> names = new ArrayList<>();
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      File root = new File(entry);
      if (root.isDirectory()) {
        try (Stream<Path> files = Files.walk(root.toPath())) {
          files.forEach(f -> addClass(names, root.toPath().relativize(f).toString().replace(File.separatorChar, '/')));
        }
      } else if (root.isFile()) {
        try (ZipFile jar = new ZipFile(root)) {
          jar.stream().forEach(e -> addClass(names, e.getName()));
        }
      }
    }
    return Collections.enumeration(names);
  }

  private static void addClass(List<String> names, String file) {
    if (file.endsWith(".class")) {
      names.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
    }
  }

  /** This shadow takes the place of Robolectric's own DexFile shadow, so it hands this call on to it. */
  @Implementation
  protected static boolean isDexOptNeeded(String fileName) throws Throwable {
    Method own = Class.forName("org.robolectric.shadows.ShadowDexFile").getDeclaredMethod("isDexOptNeeded", String.class);
    own.setAccessible(true);
    try {
      return (Boolean) own.invoke(null, fileName);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
