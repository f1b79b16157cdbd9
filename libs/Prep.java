/*
 * Three build steps are picked by the first argument. unpack merges every AAR's jars into one
 * classes directory and copies each AAR's manifest and res/ files. On the way it rewrites the XML
 * against the attribute names that FRAMEWORK declares, then inlines macros. aapt compiles the
 * app's res/ together with every library folder that unpack wrote, generates the R sources and
 * writes the test config that points at the result. Because unpack's RES directory is aapt's
 * LIB_RES input, unpack must run first. A stamp file and a cached attribute list let repeated
 * unpack runs skip work.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build steps that the Android Gradle plugin would do, for the Maven build.
 *
 * unpack AARS CLASSES RES          each AAR's classes.jar and libs/*.jar into CLASSES; its res/ and
 *                                  manifest into RES/name, edited so that Debian's aapt (API 29) reads them
 * aapt APP_DIR LIB_RES OUT         aapt over the app's res/ and the libraries' res/: OUT/resources.ap_,
 *                                  the R sources in OUT/r (the app's R, and one R per library package
 *                                  extending it), and Robolectric's test_config.properties
 * mirror SRC OUT PATTERN...        OUT holds links to the files of SRC that no PATTERN (glob) leaves out
 */
public class Prep {
    /**
     * One framework package serves two jobs: it is the -I include for aapt package and the source
     * of the known attribute names. The rewritten XML and the compile therefore agree on a single
     * attribute set.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] a) throws Exception {
        // Missing arguments fail with ArrayIndexOutOfBoundsException before any work is done, and
        // an unknown command name fails with IllegalArgumentException.
        switch (a[0]) {
            case "unpack" -> unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "aapt" -> aapt(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "mirror" -> mirror(Path.of(a[1]), Path.of(a[2]), Arrays.copyOfRange(a, 3, a.length));
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    // ---------------------------------------------------------------- unpack

    static void unpack(Path aars, Path classes, Path resOut) throws Exception {
        Files.createDirectories(classes);
        // The attribute cache is placed next to RES, not inside it, so it survives the per-library
        // deleteTree calls below.
        Set<String> known = frameworkAttrs(resOut.getParent());
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting keeps the stamp string stable across runs and fixes the order in which later
            // jars overwrite earlier ones in the shared classes directory.
            list = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        Path stamp = resOut.resolve(".unpacked");
        // The stamp key is the AAR list plus whether classes/androidx exists, for example
        // "[x/a.aar, x/b.aar]true". If the classes directory is deleted, the key ends in false and
        // no longer matches, so everything is unpacked again.
        String names = list.toString() + Files.exists(classes.resolve("androidx"));
        if (Files.exists(stamp) && Files.readString(stamp).equals(names)) return;
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resOut.resolve(name);
            // Only this library's res folder is cleared, so files removed from a newer AAR do not
            // linger. The classes directory is never cleared; jar entries overwrite what is there.
            deleteTree(res);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classes); }
                    } else if (n.equals("AndroidManifest.xml") || n.startsWith("res/")) {
                        // The folder part is the second path segment, so
                        // "res/values-v31/values.xml" is skipped through "values-v31", while files
                        // directly under res/ would throw here for lack of a second segment.
                        if (n.startsWith("res/") && skipFolder(n.split("/")[1])) continue;
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML under res/ is rewritten. The "res/values" prefix also catches
                        // qualified folders such as values-night, and those get the values rules
                        // too.
                        if (n.startsWith("res/") && n.endsWith(".xml")) {
                            String text = new String(data, StandardCharsets.UTF_8);
                            text = n.startsWith("res/values") ? fixValues(text, known) : fixXml(text, known);
                            data = text.getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, data);
                    }
                }
            }
            // Macros run after every file of the AAR is written, because a definition and its uses
            // may sit in different files.
            expandMacros(res.resolve("res"));
        }
        // The stamp is written last. If a run fails midway, the old stamp still differs from the
        // new key, so the next run starts over.
        Files.writeString(stamp, names);
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Module descriptors, versioned classes and per-jar signature and manifest files are
            // dropped. In one merged directory each jar's copy would overwrite the previous jar's.
            if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy reads the ZipInputStream only to the end of the current entry, so the
            // loop continues with the next entry.
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Folders for API 30 and up hold what API 29's aapt can't read. */
    static boolean skipFolder(String folder) {
        // The version must be followed by "-" or the end of the name: "values-night-v31" and
        // "drawable-v30-land" are skipped, "drawable-v24" and "layout" are kept.
        Matcher m = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /** The android: attributes that framework-res (API 29) declares. */
    static Set<String> frameworkAttrs(Path work) throws Exception {
        Files.createDirectories(work);
        Path cache = work.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            // Errors are merged into the output, and all output is read before waitFor, so the
            // process cannot stall on a full pipe.
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(out);
            Set<String> s = new TreeSet<>();
            while (m.find()) s.add(m.group(1));
            // An empty result counts as a failure too. The cache is written only after this check,
            // so a bad dump is never cached.
            if (p.exitValue() != 0 || s.isEmpty()) throw new IllegalStateException("aapt dump failed");
            Files.write(cache, s);
        }
        // Once the cache file exists it is reused on every later run; deleting it forces a new
        // dump.
        return new HashSet<>(Files.readAllLines(cache));
    }

    static String fixValues(String t, Set<String> known) {
        // Both the self-closing and the empty-pair forms of an id become an item of type id with
        // the same quoted name.
        t = t.replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>");
        t = t.replaceAll("<id name=(\"[^\"]*\")\\s*>\\s*</id>", "<item type=\"id\" name=$1/>");
        // A percent dimen becomes a fraction item: a dimen named "w" holding 50% turns into an
        // item of type dimen, format fraction, holding 50%.
        t = t.replaceAll("<dimen name=(\"[^\"]*\")>([-0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
        // declare-styleable: no duplicate attrs, no format on android: attrs, newer android: attrs made local
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            // Group 1 and group 3 hold whatever attributes sit before and after name, so a format
            // given on either side is kept in rest.
            Matcher a = Pattern.compile("(?s)<attr\\b([^>]*?)name=\"([^\"]+)\"([^>]*?)(/>|>.*?</attr>)").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) {
                String name = a.group(2), rest = a.group(1) + a.group(3);
                String rep;
                // Set.add returns false for a name already seen in this styleable, so a repeated
                // attr is replaced by nothing.
                if (!seen.add(name)) rep = "";
                else if (name.startsWith("android:")) {
                    String local = name.substring(8);
                    // A known android: attr is kept as a bare reference with no format. An unknown
                    // one such as android:foo becomes a local attr named android_foo. It keeps its
                    // own attributes if they mention format, otherwise it gets the broad format
                    // list.
                    if (known.contains(local)) rep = "<attr name=\"" + name + "\"/>";
                    else rep = "<attr name=\"android_" + local + "\"" + (rest.contains("format") ? rest : " format=\"reference|color|dimension|float|integer|string|boolean\"") + "/>";
                } else rep = a.group();
                a.appendReplacement(b, Matcher.quoteReplacement(rep));
            }
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        t = sb.toString();
        // style items and attributes naming android: attrs that API 29 lacks
        Matcher i = Pattern.compile("(?s)<item name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)").matcher(t);
        sb = new StringBuilder();
        while (i.find()) i.appendReplacement(sb, Matcher.quoteReplacement(known.contains(i.group(1)) ? i.group() : ""));
        i.appendTail(sb);
        t = sb.toString();
        return dropUnknownAttributes(t, known);
    }

    static String fixXml(String t, Set<String> known) {
        // Every reference is turned into "@+id/", so referencing an id also declares it.
        t = t.replace("\"@id/", "\"@+id/");
        return dropUnknownAttributes(t, known);
    }

    static String dropUnknownAttributes(String t, Set<String> known) {
        // The match includes the leading whitespace and handles only double-quoted values, so
        // removing an attribute leaves no extra space behind.
        Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(known.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    /** Drops each values/<macro> and puts its value where @macro/name stands. */
    static void expandMacros(Path res) throws IOException {
        // Libraries without a res folder are skipped.
        if (!Files.isDirectory(res)) return;
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).toList(); }
        Pattern mp = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            String t = Files.readString(f);
            Matcher m = mp.matcher(t);
            boolean any = false;
            // A name defined in several files keeps the last value read. Definitions are stripped
            // from their files before any use is replaced.
            while (m.find()) { macros.put(m.group(1), m.group(2)); any = true; }
            if (any) Files.writeString(f, mp.matcher(t).replaceAll(""));
        }
        // With no definitions found, the second pass is skipped and no file is rewritten.
        if (macros.isEmpty()) return;
        for (Path f : files) {
            String t = Files.readString(f), o = t;
            // Values containing "<" never match the definition pattern, so only plain-text macros
            // are inlined.
            for (var e : macros.entrySet()) t = t.replace("@macro/" + e.getKey(), e.getValue());
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    // ---------------------------------------------------------------- aapt

    static void aapt(Path app, Path libRes, Path out) throws Exception {
        Path r = out.resolve("r");
        // The whole R output is cleared, so R classes for packages that are no longer present
        // disappear.
        deleteTree(r);
        Files.createDirectories(r);
        Path main = app.resolve("src/main");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", main.resolve("AndroidManifest.xml").toString(), "-S", main.resolve("res").toString()));
        List<Path> libs;
        try (Stream<Path> s = Files.list(libRes)) { libs = s.filter(Files::isDirectory).sorted().toList(); }
        Set<String> packages = new TreeSet<>();
        for (Path lib : libs) {
            // Library res folders are added in sorted folder order after the app's own res.
            if (Files.isDirectory(lib.resolve("res"))) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package attribute in each library manifest counts. The TreeSet
                // drops packages shared by several libraries.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        if (Files.isDirectory(main.resolve("assets"))) { cmd.add("-A"); cmd.add(main.resolve("assets").toString()); }
        cmd.addAll(List.of("-I", FRAMEWORK, "-J", r.toString(), "-F", out.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages straight to this process's console. A non-zero exit
        // stops the step before any R file is edited.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        String appPackage = "com.example.petwidgets";
        Path appR = r.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // Dropping final from the nested classes lets the library R classes written below extend
        // them.
        String text = Files.readString(appR).replaceAll("public static final class (\\w+) \\{", "public static class $1 {");
        Files.writeString(appR, text);
        List<String> types = new ArrayList<>();
        Matcher t = Pattern.compile("public static class (\\w+) \\{").matcher(text);
        while (t.find()) types.add(t.group(1));
        packages.add("com.norribex.admodule"); // the maker's ad module is built from source beside the app
        packages.add("com.sangcomz.fishbun"); // its stand-in in stubs/ reads its string from here
        // The app package is removed so its generated R is never overwritten by an empty subclass
        // file.
        packages.remove(appPackage);
        for (String pkg : packages) {
            // For a package p and types id and string, the file reads "package p; public final
            // class R {" followed by "public static final class id extends" the app's R.id with an
            // empty body, and the same for string. The fields are reached through inheritance.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String type : types)
                sb.append("    public static final class ").append(type).append(" extends ").append(appPackage)
                        .append(".R.").append(type).append(" {}\n");
            sb.append("}\n");
            Path f = r.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb);
        }
        Path config = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // All paths are absolute, so tests read the same files whatever their working directory.
        Files.writeString(config, "android_merged_manifest=" + main.resolve("AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_assets=" + main.resolve("assets").toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    // ---------------------------------------------------------------- mirror

    static void mirror(Path src, Path out, String[] patterns) throws IOException {
        // The old tree is removed first, so links to files deleted from SRC or newly left out do
        // not survive.
        deleteTree(out);
        List<PathMatcher> left = new ArrayList<>();
        for (String p : patterns) if (!p.isBlank()) left.add(FileSystems.getDefault().getPathMatcher("glob:" + p.trim()));
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            Path rel = src.relativize(f);
            if (left.stream().anyMatch(m -> m.matches(rel))) continue;
            Path link = out.resolve(rel);
            Files.createDirectories(link.getParent());
            // The target is absolute, so the link resolves wherever OUT sits.
            Files.createSymbolicLink(link, f.toAbsolutePath());
        }
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS makes a dangling link count as existing, so it is still deleted. Reverse
        // order removes children before their parent. Walking does not follow links, so a mirror's
        // links are removed without touching their targets.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }
}
