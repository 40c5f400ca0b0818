/*
 * Turns the AAR files under target/aars into plain class folders and linked Android resources.
 * main returns early when resources.ap_ is newer than every input. Otherwise it takes each AAR in
 * sorted order: it copies the jars' classes into target/classes, records the manifest package, and
 * extracts, patches and compiles the res folder. The app's own res is compiled last. One aapt2
 * link over all compiled archives then writes a temporary file, which replaces resources.ap_ only
 * after the link succeeds.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (exec-maven-plugin, source-file mode): puts the classes of every AAR on
 * the class path, compiles the libraries' and the app's resources with Debian's aapt2 and links
 * them into target/resources.ap_ plus the R classes.
 * Arguments: the project folder and the framework-res.apk to link against.
 */
public class PrepareAndroid {
    /**
     * Finds an API-level qualifier in a folder name: "-v", digits, then "-" or the end. So
     * "values-v31" and "values-night-v31" both give 31, while "values" gives no match.
     */
    private static final Pattern VERSIONED = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * Captures a macro's name and its text up to the next '<', plus the whitespace after the
     * element, which is removed with it.
     */
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    /**
     * This manifest package is kept out of --extra-packages even when its AAR has a non-empty
     * R.txt.
     */
    private static final String COMMITTED_R = "androidx.navigation.common";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        Path stamp = target.resolve("resources.ap_");
        // Skips the build only if the stamp is strictly newer than every file under res, the
        // manifest and the pom, and a known class was already extracted. newest gives
        // Long.MAX_VALUE for a missing path, so a missing input forces a rebuild.
        if (Files.exists(stamp) && newest(base.resolve("src/main/res")) < Files.getLastModifiedTime(stamp).toMillis()
                && newest(base.resolve("src/main/AndroidManifest.xml")) < Files.getLastModifiedTime(stamp).toMillis()
                && newest(base.resolve("pom.xml")) < Files.getLastModifiedTime(stamp).toMillis()
                && Files.exists(target.resolve("classes/androidx/appcompat/app/AppCompatActivity.class"))) {
            return;
        }
        Path work = target.resolve("aar-res");
        // Emptied first because extractRes copies without REPLACE_EXISTING and would fail on files
        // left from an earlier run.
        deleteTree(work);
        Files.createDirectories(work);
        List<String> links = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // Sorted order keeps the -R list the same on every run, and also which copy wins among
        // same-named classes, since the last jar copied wins.
        for (Path aar : list(target.resolve("aars"))) {
            String name = aar.getFileName().toString().replace(".aar", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                extractClasses(zip, target.resolve("classes"));
                String pkg = manifestPackage(zip);
                ZipEntry rTxt = zip.getEntry("R.txt");
                // Each package is added once, and only for an AAR that has both a manifest package
                // and a non-empty R.txt entry.
                if (pkg != null && rTxt != null && rTxt.getSize() != 0 && !pkg.equals(COMMITTED_R) && !packages.contains(pkg)) {
                    packages.add(pkg);
                }
                // These AARs still give classes and a package name, since both are taken before
                // the continue, but their resources are left out.
                if (name.startsWith("com.android.support.") || name.startsWith("android.arch.")) {
                    continue;
                }
                Path res = work.resolve(name).resolve("res");
                if (extractRes(zip, res)) {
                    fixRes(res);
                    Path flat = work.resolve(name + ".zip");
                    run("aapt2", "compile", "--dir", res.toString(), "-o", flat.toString());
                    links.add(flat.toString());
                }
            }
        }
        // Test AARs only add classes, into target/test-aar-classes.
        for (Path aar : list(target.resolve("test-aars"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                extractClasses(zip, target.resolve("test-aar-classes"));
            }
        }
        Path app = work.resolve("app.zip");
        // Added after every library archive, so where a resource conflicts, the app's version, as
        // the last -R, takes precedence.
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", app.toString());
        links.add(app.toString());

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // The link writes resources.ap_.tmp, and run throws on failure before the move, so a
        // failed link never produces a stamp. --stable-ids keeps the IDs listed in
        // build/stable-ids.txt fixed.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", stamp + ".tmp", "-I", frameworkRes,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--java", gen.toString(),
                "--auto-add-overlay", "--stable-ids", base.resolve("build/stable-ids.txt").toString(),
                "--extra-packages", String.join(":", packages)));
        for (String flat : links) {
            link.add("-R");
            link.add(flat);
        }
        run(link.toArray(new String[0]));
        Files.move(Paths.get(stamp + ".tmp"), stamp, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    private static void extractClasses(ZipFile aar, Path out) throws IOException {
        for (ZipEntry entry : java.util.Collections.list(aar.entries())) {
            String n = entry.getName();
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(entry))) {
                    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                        String c = e.getName();
                        // Skips folders, module-info files, multi-release copies under
                        // META-INF/versions and any META-INF file ending in .SF, .RSA or .DSA.
                        if (e.isDirectory() || c.contains("module-info") || c.startsWith("META-INF/versions")
                                || c.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                        Path dest = out.resolve(c);
                        Files.createDirectories(dest.getParent());
                        // Copies just the current entry, as the stream stops at its end.
                        // REPLACE_EXISTING lets a later jar overwrite a same-named class.
                        Files.copy(jar, dest, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    private static String manifestPackage(ZipFile aar) throws IOException {
        ZipEntry m = aar.getEntry("AndroidManifest.xml");
        if (m == null) return null;
        try (InputStream in = aar.getInputStream(m)) {
            // Reads the manifest as UTF-8 text and takes the first package attribute. A missing
            // manifest or attribute gives null.
            Matcher matcher = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return matcher.find() ? matcher.group(1) : null;
        }
    }

    /** Copies res/, leaving out folders qualified for an API level above the framework's (29). */
    private static boolean extractRes(ZipFile aar, Path res) throws IOException {
        boolean any = false;
        for (ZipEntry entry : java.util.Collections.list(aar.entries())) {
            String n = entry.getName();
            if (!n.startsWith("res/") || entry.isDirectory()) continue;
            String[] parts = n.split("/");
            // Only files exactly one folder deep, like res/values/values.xml, are copied. Deeper
            // or shallower entries are skipped.
            if (parts.length != 3) continue;
            Matcher v = VERSIONED.matcher(parts[1]);
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path dest = res.resolve(parts[1]).resolve(parts[2]);
            Files.createDirectories(dest.getParent());
            try (InputStream in = aar.getInputStream(entry)) {
                Files.copy(in, dest);
            }
            any = true;
        }
        return any;
    }

    /** Inlines &lt;macro&gt;s (newer than aapt2 2.19) and keeps android:lStar (API 31) out of the link. */
    private static void fixRes(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        Map<String, String> macros = new HashMap<>();
        for (Path p : xmls) {
            Matcher m = MACRO.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            String text = Files.readString(p);
            String fixed = MACRO.matcher(text).replaceAll("");
            for (Map.Entry<String, String> macro : macros.entrySet()) {
                // A reference is replaced only when followed by '<' or '"'. So
                // <item>@macro/foo</item> becomes <item>value</item>, and a reference followed by
                // anything else stays unchanged.
                fixed = fixed.replace("@macro/" + macro.getKey() + "<", macro.getValue() + "<")
                        .replace("@macro/" + macro.getKey() + "\"", macro.getValue() + "\"");
            }
            // The lStar declaration becomes a local float attribute, android_lStar. Every
            // android:lStar attribute, with its leading whitespace, is removed, and so is every
            // style item that sets it.
            fixed = fixed.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                    .replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                    .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
            if (!fixed.equals(text)) Files.writeString(p, fixed);
        }
    }

    private static List<Path> list(Path dir) throws IOException {
        // A missing folder gives an empty list rather than an error.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    private static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return Long.MAX_VALUE;
        try (Stream<Path> s = Files.walk(p)) {
            // Includes p itself and everything below it, and returns the latest modification time
            // in milliseconds.
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    private static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists a/b before a, so each folder is already empty when it is
            // deleted.
            for (Path f : s.sorted(java.util.Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).inheritIO().start();
        // A non-zero exit stops the build, with the whole command in the message.
        if (process.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", command));
        }
    }
}
