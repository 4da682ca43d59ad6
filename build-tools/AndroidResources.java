// Builds the Android side of a Maven + Robolectric project without Gradle or the SDK.
// Run by exec-maven-plugin as:  java build-tools/AndroidResources.java key=value ...
//
//  1. unpacks every AAR (main and test lists, in Maven's class-path order) under work/aars
//  2. if classes= / test-classes= are given, copies their classes.jar + libs/*.jar contents there
//     (this project's pom puts the AAR classes on the class path itself and gives neither)
//  3. expands <macro> resources (aapt2 4.1+ feature, used by material >= 1.7) that Debian's aapt2 2.19 lacks
//  4. strips data-binding layouts (<layout><data/>VIEW</layout>) to plain layouts with android:tag values
//  5. builds a stub "android" package holding the public framework symbols of android-all that
//     framework-res.apk (API 29) lacks (android:attr/lStar, android:color/system_*, ...) with their real ids
//  6. aapt2 compile (one zip per AAR res dir + app res), aapt2 link -> resources.ap_, app R.java, R.txt
//  7. writes R.java for every library package, with only the symbols of that library's R.txt
//  8. writes com/android/tools/test_config.properties for Robolectric's binary resources mode
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Runs as a single-source program whose members are all static; main must fill opt from the
 * command line before any helper reads it, because req, run and the option checks all go through
 * that one shared map.
 */
public class AndroidResources {
  /**
   * Namespace URI for the android: prefix. It is used when adding android:tag attributes to
   * stripped layouts and when writing the stub package's manifest.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Filled once by main from key=value arguments. Presence checks such as containsKey("verbose")
   * ignore the value, so verbose= alone is enough to turn an option on.
   */
  static Map<String, String> opt = new HashMap<>();
  static String aapt2;
  /**
   * Taken when the class is initialised; log prints the seconds elapsed since this point.
   */
  static long t0 = System.nanoTime();

  public static void main(String[] args) throws Exception {
    // Splits at the first '=', so "res=a=b" gives key res and value "a=b". A repeated key keeps
    // its last value. An argument without '=' makes indexOf return -1, and substring then throws.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    aapt2 = opt.getOrDefault("aapt2", "aapt2");
    Path work = Paths.get(req("work")).toAbsolutePath();
    Path manifest = Paths.get(req("manifest")).toAbsolutePath();
    Files.createDirectories(work);
    // Every later step (link, package lookup, test config) must use the returned path. It is
    // either the original manifest or the rewritten copy under work.
    manifest = stageManifest(manifest, work.resolve("AndroidManifest.xml"), opt.get("package"));

    List<Path> mainAars = readList(req("aars"));
    List<Path> testAars = opt.containsKey("test-aars") ? readList(opt.get("test-aars")) : List.of();
    // AARs are matched by file name without ".aar", so two paths ending in the same file name
    // count as one AAR.
    Set<String> mainNames = mainAars.stream().map(AndroidResources::aarName).collect(Collectors.toSet());
    // Drops test AARs that are also main AARs so each one is unpacked only once. For example, main
    // [core-1.0.aar] and test [core-1.0.aar, junit-1.1.aar] leave testOnly = [junit-1.1.aar].
    List<Path> testOnly = testAars.stream().filter(p -> !mainNames.contains(aarName(p))).collect(Collectors.toList());

    // 1 + 2: unpack, classes
    List<Path> mainDirs = new ArrayList<>();
    // mainDirs keeps the class-path order. The overlay loop below reverses it.
    for (Path aar : mainAars) mainDirs.add(unpack(aar, work.resolve("aars")));
    List<Path> testDirs = new ArrayList<>();
    // Test-only AARs feed only the test-classes extraction; their res dirs are never compiled or
    // linked, because resDirs and perPkg are built from mainDirs alone.
    for (Path aar : testOnly) testDirs.add(unpack(aar, work.resolve("aars")));
    if (opt.containsKey("classes"))
      extractClasses(mainDirs, Paths.get(opt.get("classes")), work.resolve("classes.stamp"));
    if (opt.containsKey("test-classes"))
      extractClasses(testDirs, Paths.get(opt.get("test-classes")), work.resolve("test-classes.stamp"));
    log("unpacked " + mainDirs.size() + " main + " + testDirs.size() + " test-only AARs");

    // 3: macros
    Map<String, String> macros = new HashMap<>();
    // Needs name to be the tag's only attribute and a body without '<'. Macros come only from main
    // AARs' values* folders, and a later AAR that defines the same name overwrites an earlier one
    // in the map.
    Pattern macroDef = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    for (Path d : mainDirs) {
      Path res = d.resolve("res");
      if (!Files.isDirectory(res)) continue;
      for (Path f : xmlFiles(res)) {
        // A prefix test, so qualified folders such as values-v21 or values-night count too.
        if (!f.getParent().getFileName().toString().startsWith("values")) continue;
        String s = Files.readString(f);
        // The cheap substring test skips the regex for the many values files that have no macros.
        if (!s.contains("<macro")) continue;
        Matcher m = macroDef.matcher(s);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    // res dirs in overlay order: lowest priority first, i.e. reverse class-path order, app last
    List<String[]> resDirs = new ArrayList<>(); // {name, dir}
    // Reverse order makes priority rise along the list. For mainDirs [appcompat, core], resDirs
    // becomes [core, appcompat], and the app is added last. The -R zips passed to link later
    // follow this order, so later entries override earlier ones.
    for (int i = mainDirs.size() - 1; i >= 0; i--) {
      Path d = mainDirs.get(i);
      Path res = d.resolve("res");
      // Skips AARs with no res folder, or one holding no regular files, so no empty zip is
      // compiled.
      if (!Files.isDirectory(res) || xmlOrAnyFiles(res).isEmpty()) continue;
      Path use = res;
      // Only AARs that define or use macros get a rewritten copy under work/staged/<name>. The
      // others are compiled straight from the unpacked folder.
      if (needsMacroExpansion(res)) use = stageWithMacros(res, work.resolve("staged/" + d.getFileName()), macros);
      resDirs.add(new String[] {d.getFileName().toString(), use.toString()});
    }
    // 4: app res, data-binding layouts stripped
    String bindingInfo = "";
    if (opt.containsKey("res")) {
      Path appRes = work.resolve("app-res");
      // Wiped each run so files removed from the app sources do not linger in the staged copy.
      deleteTree(appRes);
      int n = 0;
      // res= takes a comma-separated list. Entries that are not directories are skipped silently.
      // All the listed dirs are copied into one tree, so a later dir overwrites files at the same
      // relative path.
      for (String r : opt.get("res").split(",")) {
        Path src = Paths.get(r.trim());
        if (Files.isDirectory(src)) n += stageAppRes(src, appRes, macros);
      }
      // Added last, the app dir has the highest overlay priority.
      resDirs.add(new String[] {"app", appRes.toString()});
      bindingInfo = n + " data-binding layouts stripped";
    }
    log("staged " + resDirs.size() + " res dirs; " + macros.size() + " macros; " + bindingInfo);

    // 5: framework stub
    Path framework = Paths.get(req("framework"));
    Path stub = work.resolve("android-stub.apk");
    // The only cache check is whether android-stub.apk exists, so a changed android-all or
    // framework is picked up only after that file is deleted.
    if (opt.containsKey("android-all") && !Files.exists(stub)) buildStub(Paths.get(opt.get("android-all")), framework, work.resolve("stub"), stub);

    // 6: compile + link
    Path flat = work.resolve("flat");
    Files.createDirectories(flat);
    // At least two threads even on a single-core machine. Each res dir gets its own aapt2 compile.
    ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    List<Future<?>> fs = new ArrayList<>();
    List<Path> zips = new ArrayList<>();
    for (String[] rd : resDirs) {
      // The zips list keeps resDirs order, and that order becomes the -R order on the link command
      // line.
      Path zip = flat.resolve(rd[0] + ".zip");
      zips.add(zip);
      // Returning null makes the lambda a Callable, so the checked exceptions of compileIfStale
      // can escape; f.get() rethrows them wrapped in ExecutionException.
      fs.add(pool.submit(() -> { compileIfStale(Paths.get(rd[1]), zip); return null; }));
    }
    // The first failed compile throws out of the loop, and finally still shuts the pool down so
    // its threads do not keep the JVM alive.
    try { for (Future<?> f : fs) f.get(); } finally { pool.shutdown(); }
    log("aapt2 compile done");

    // apk= overrides the default work/resources.ap_, and the result is made absolute for the test
    // config.
    Path apk = Paths.get(opt.getOrDefault("apk", work.resolve("resources.ap_").toString())).toAbsolutePath();
    Path rApp = work.resolve("r-app");
    // Cleared so an R.java generated for an earlier package name does not survive into java-out.
    deleteTree(rApp);
    Files.createDirectories(rApp);
    Path rTxt = work.resolve("R.txt");
    // The framework apk is the main include. The stub, when present, is a second include that
    // supplies android: symbols the framework lacks.
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "-I", framework.toString()));
    if (Files.exists(stub)) { cmd.add("-I"); cmd.add(stub.toString()); }
    // --auto-add-overlay lets the later -R zips add resources that no earlier zip defines instead
    // of only overriding them. --no-version-vectors turns off aapt2's automatic versioning of
    // vector drawables.
    cmd.addAll(List.of("--manifest", manifest.toString(), "--auto-add-overlay", "--java", rApp.toString(),
        "--output-text-symbols", rTxt.toString(), "--no-version-vectors"));
    if (opt.containsKey("min-sdk")) { cmd.add("--min-sdk-version"); cmd.add(opt.get("min-sdk")); }
    if (opt.containsKey("target-sdk")) { cmd.add("--target-sdk-version"); cmd.add(opt.get("target-sdk")); }
    // Assets are passed only when the assets= path is an existing directory.
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) { cmd.add("-A"); cmd.add(opt.get("assets")); }
    for (Path z : zips) { cmd.add("-R"); cmd.add(z.toString()); }
    // run throws on a non-zero exit, so a failed link stops the build before any R.java or test
    // config is written.
    run(cmd, null);
    log("aapt2 link done -> " + apk);

    // 7: R classes
    Path javaOut = Paths.get(req("java-out"));
    // java-out is rebuilt from scratch: first the aapt2 app R.java is copied in, then library R
    // files are written.
    deleteTree(javaOut);
    String appPkg = manifestPackage(manifest);
    copyTree(rApp, javaOut);
    // Maps "type class name", e.g. "int attr foo", to the final value text from the merged R.txt.
    Map<String, String> finalSyms = readSymbols(rTxt);
    Map<String, Set<String>> perPkg = new TreeMap<>();
    for (Path d : mainDirs) {
      Path lr = d.resolve("R.txt");
      // AARs without an R.txt, or with an empty one, declare no resources and get no R class.
      if (!Files.exists(lr) || Files.size(lr) == 0) continue;
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      // The aapt2-generated R.java already covers the app package with every symbol, so an AAR
      // sharing that package is skipped rather than overwriting it with a subset.
      if (pkg.equals(appPkg)) continue;
      // AARs sharing a package merge into one key set. LinkedHashSet drops duplicates and keeps
      // first-seen order, and the TreeMap writes packages sorted by name.
      Set<String> keys = perPkg.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
      for (String line : Files.readAllLines(lr)) { String k = symbolKey(line); if (k != null) keys.add(k); }
    }
    int missing = 0;
    // writeLibR returns how many of a package's keys were absent from the final R.txt.
    for (Map.Entry<String, Set<String>> e : perPkg.entrySet()) missing += writeLibR(javaOut, e.getKey(), e.getValue(), finalSyms);
    log("R.java for " + appPkg + " + " + perPkg.size() + " library packages" + (missing > 0 ? " (" + missing + " symbols missing, set to 0)" : ""));

    // 8: Robolectric
    if (opt.containsKey("test-config")) {
      Path tc = Paths.get(opt.get("test-config"));
      Files.createDirectories(tc.getParent());
      // All three values point at files from this run. The manifest and apk paths are absolute, so
      // Robolectric can resolve them from any working directory.
      Files.writeString(tc, "# written by build-tools/AndroidResources.java\n"
          + "android_merged_manifest=" + manifest + "\n"
          + "android_resource_apk=" + apk + "\n"
          + "android_custom_package=" + appPkg + "\n");
    }
  }

  // ---------------------------------------------------------------- AARs
  static String aarName(Path p) { String n = p.getFileName().toString(); return n.endsWith(".aar") ? n.substring(0, n.length() - 4) : n; }

  /**
   * Reads a class path joined by File.pathSeparator (':' on Unix, ';' on Windows) and keeps only
   * .aar entries, in order. A blank file gives an empty list.
   */
  static List<Path> readList(String file) throws IOException {
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return List.of();
    List<Path> out = new ArrayList<>();
    for (String p : s.split(File.pathSeparator)) if (p.endsWith(".aar")) out.add(Paths.get(p.trim()));
    return out;
  }

  /**
   * Returns work/aars/<name>. Unpacking is skipped when the stamp is at least as new as the AAR.
   */
  static Path unpack(Path aar, Path root) throws IOException {
    Path dir = root.resolve(aarName(aar));
    Path stamp = dir.resolve(".unpacked");
    // The stamp is written only after a full extraction, so an interrupted unzip leaves no stamp
    // and is redone on the next run.
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) return dir;
    deleteTree(dir);
    // Keeps every entry, so classes.jar, R.txt, the manifest and res all land in dir.
    unzip(aar, dir, n -> true);
    Files.writeString(stamp, aar.toString());
    return dir;
  }

  /**
   * Extracts the regular-file entries that keep accepts. Parent folders are created per file
   * because directory entries are skipped.
   */
  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !keep.test(e.getName())) continue;
        // Entries that normalise outside dest, such as "../x", fail the startsWith test and are
        // skipped.
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest.normalize())) continue;
        Files.createDirectories(out.getParent());
        // ZipInputStream limits reads to the current entry, so this copies exactly that entry's
        // bytes.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Merges the classes of every dir into one output folder. A later jar overwrites a class at the
   * same path, so the last dir in the list wins.
   */
  static void extractClasses(List<Path> dirs, Path classes, Path stamp) throws IOException {
    String key = dirs.stream().map(Path::toString).collect(Collectors.joining("\n"));
    Path marker = classes.resolve("META-INF/aar-classes.txt");
    // The key is the newline-joined list of unpacked dirs. If the marker from a previous run
    // matches it exactly, extraction is skipped entirely.
    if (Files.exists(marker) && Files.readString(marker).equals(key)) return;
    Files.createDirectories(classes);
    for (Path d : dirs) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
      Path libs = d.resolve("libs");
      if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      // Drops META-INF and module-info.class, so the jar manifests, signature files and module
      // descriptors of many jars are not merged into one folder.
      for (Path j : jars) unzip(j, classes, n -> !n.startsWith("META-INF/") && !n.equals("module-info.class"));
    }
    Files.createDirectories(marker.getParent());
    // The marker is written last, so a run that failed mid-way repeats the whole extraction.
    Files.writeString(marker, key);
  }

  // ---------------------------------------------------------------- res staging
  static List<Path> xmlFiles(Path root) throws IOException {
    try (Stream<Path> s = Files.walk(root)) { return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).collect(Collectors.toList()); }
  }

  /**
   * Despite the name, every regular file counts, whatever its extension.
   */
  static List<Path> xmlOrAnyFiles(Path root) throws IOException {
    try (Stream<Path> s = Files.walk(root)) { return s.filter(Files::isRegularFile).collect(Collectors.toList()); }
  }

  /**
   * True when any XML file anywhere under res defines or references a macro.
   */
  static boolean needsMacroExpansion(Path res) throws IOException {
    for (Path f : xmlFiles(res)) { String s = Files.readString(f); if (s.contains("<macro") || s.contains("@macro/")) return true; }
    return false;
  }

  /**
   * Macro names may contain letters, digits, '_' and '.'.
   */
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches a whole definition line, including its indentation and line break, so removing it
   * leaves no blank line behind.
   */
  static final Pattern MACRO_LINE = Pattern.compile("[ \\t]*<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>[ \\t]*\\r?\\n?");

  static String expandMacros(String s, Map<String, String> macros) {
    s = MACRO_LINE.matcher(s).replaceAll("");
    for (int round = 0; round < 8 && s.contains("@macro/"); round++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder b = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro @macro/" + m.group(1));
        // quoteReplacement keeps '$' and '\' in macro values literal instead of treating them as
        // group references.
        m.appendReplacement(b, Matcher.quoteReplacement(v));
      }
      m.appendTail(b);
      s = b.toString();
    }
    return s;
  }

  static Path stageWithMacros(Path res, Path dest, Map<String, String> macros) throws IOException {
    // dest is wiped first because the Files.copy below has no REPLACE_EXISTING and would fail on
    // files left from an earlier run.
    deleteTree(dest);
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path out = dest.resolve(res.relativize(f).toString());
        Files.createDirectories(out.getParent());
        if (f.toString().endsWith(".xml")) {
          String t = Files.readString(f);
          if (t.contains("<macro") || t.contains("@macro/")) { Files.writeString(out, expandMacros(t, macros)); continue; }
        }
        Files.copy(f, out);
      }
    }
    return dest;
  }

  /** Copies one app res dir into dest; data-binding layouts become plain layouts. Returns how many were stripped. */
  static int stageAppRes(Path src, Path dest, Map<String, String> macros) throws Exception {
    // Walks every regular file. XML in layout* folders containing "<layout" is converted; other
    // XML with macro references is expanded; everything else is copied byte for byte.
    int stripped = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path out = dest.resolve(src.relativize(f).toString());
        Files.createDirectories(out.getParent());
        String dirName = f.getParent().getFileName().toString();
        // The test covers qualified folders such as layout-land. The "<layout" check is textual;
        // stripDataBinding returns the file unchanged when its root element is not layout.
        if (f.toString().endsWith(".xml") && dirName.startsWith("layout")) {
          String t = Files.readString(f);
          if (t.contains("<layout")) {
            // The layout name is the file name minus ".xml", so activity_main.xml gives the root
            // tag "layout/activity_main_0".
            Files.writeString(out, stripDataBinding(t, f.getFileName().toString().replaceFirst("\\.xml$", "")));
            stripped++;
            continue;
          }
        }
        if (f.toString().endsWith(".xml")) {
          String t = Files.readString(f);
          if (t.contains("@macro/")) { Files.writeString(out, expandMacros(t, macros)); continue; }
        }
        // REPLACE_EXISTING matters because several res= dirs are copied into the same dest.
        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return stripped;
  }

  /**
   * <layout xmlns..><data>..</data><ROOT ...>..</ROOT></layout>  ->  <ROOT xmlns.. android:tag="layout/NAME_0">..</ROOT>
   * Attributes holding @{..} / @={..} are dropped (or replaced by their ", default=X" value); every other view that
   * had one gets android:tag="binding_N", N counting from 1 in document order.
   */
  static String stripDataBinding(String xml, String layoutName) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness gives xmlns attributes the xmlns namespace URI, which the copy loop and
    // the hasAttributeNS checks below rely on.
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    Element layout = doc.getDocumentElement();
    if (!"layout".equals(layout.getTagName())) return xml;
    Element root = null;
    // Takes the first element child that is not <data> as the view root; text and comment nodes
    // are passed over.
    for (Node n = layout.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && !"data".equals(((Element) n).getTagName())) { root = (Element) n; break; }
    if (root == null) throw new IllegalStateException(layoutName + ": <layout> without a view");
    Document out = f.newDocumentBuilder().newDocument();
    // A deep import copies the view subtree into a fresh document, leaving <layout> and <data>
    // behind.
    Element newRoot = (Element) out.importNode(root, true);
    out.appendChild(newRoot);
    NamedNodeMap la = layout.getAttributes();
    // Prefixes such as app: are usually declared on <layout>, so each declaration is moved to the
    // new root unless the root already declares that prefix.
    for (int i = 0; i < la.getLength(); i++) {
      Attr a = (Attr) la.item(i);
      if ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI()) && !newRoot.hasAttributeNS(a.getNamespaceURI(), a.getLocalName()))
        newRoot.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
    }
    // Guarantees the android prefix exists, since strip always adds android:tag to the root.
    if (!newRoot.hasAttributeNS("http://www.w3.org/2000/xmlns/", "android"))
      newRoot.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
    // A one-element array, so the recursive strip calls share and advance one running count.
    int[] counter = {1};
    strip(newRoot, true, layoutName, counter);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    // Only the encoding is set; the rest uses the transformer's default output.
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(out), new StreamResult(w));
    return w.toString();
  }

  /**
   * Handles one element, then recurses. The root always gets the layout tag; other elements get a
   * binding tag only if one of their attributes was a binding expression.
   */
  static void strip(Element e, boolean isRoot, String layoutName, int[] counter) {
    boolean bound = false;
    NamedNodeMap attrs = e.getAttributes();
    // Attributes are copied into a list first because removing nodes while indexing the live
    // NamedNodeMap would shift later items.
    List<Attr> list = new ArrayList<>();
    for (int i = 0; i < attrs.getLength(); i++) list.add((Attr) attrs.item(i));
    for (Attr a : list) {
      String v = a.getValue().trim();
      if (!(v.startsWith("@{") || v.startsWith("@={"))) continue;
      bound = true;
      // For android:text="@{user.name, default=`Hi`}" the value becomes Hi. For "@{vm.visible}"
      // there is no default, so the attribute is removed.
      Matcher m = Pattern.compile(",\\s*default\\s*=\\s*(.*)}$").matcher(v);
      // Strips one leading and one trailing backtick, single quote or double quote.
      if (m.find()) a.setValue(m.group(1).trim().replaceAll("^[`'\"]|[`'\"]$", ""));
      else e.removeAttributeNode(a);
    }
    // The root's tag is always set, replacing any tag it had. Among other elements, include
    // elements and those already tagged are passed over, and the counter advances only when a tag
    // is assigned: two bound TextViews get binding_1 and binding_2.
    if (isRoot) e.setAttributeNS(ANDROID_NS, "android:tag", "layout/" + layoutName + "_0");
    else if (bound && !"include".equals(e.getTagName()) && !e.hasAttributeNS(ANDROID_NS, "tag"))
      e.setAttributeNS(ANDROID_NS, "android:tag", "binding_" + counter[0]++);
    // Children are visited depth-first after their parent, so N follows document order.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) strip((Element) n, false, layoutName, counter);
  }

  // ---------------------------------------------------------------- framework stub
  static final String[] STUB_TYPES = {"attr", "id", "style", "string", "dimen", "color", "drawable", "integer", "bool"};

  /**
   * Compares the framework's symbols with android.R from android-all. Each symbol missing from the
   * framework gets a placeholder value in stub.xml and a <public> entry with its real id. The two
   * files are then compiled and linked as package "android".
   */
  static void buildStub(Path androidAll, Path framework, Path dir, Path apkOut) throws Exception {
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Set<String> have = new HashSet<>();
    Pattern p = Pattern.compile("resource 0x[0-9a-f]+ (\\w+)/(\\S+)");
    // Builds "type/name" keys from the dump. Dots become underscores so they compare with Java
    // field names, e.g. style/Theme.Material becomes style/Theme_Material.
    for (String line : runOut(List.of(aapt2, "dump", "resources", framework.toString())).split("\n")) {
      Matcher m = p.matcher(line);
      if (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
    }
    StringBuilder vals = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    int n = 0;
    // With the platform class loader as parent, android.R is found only in the android-all jar.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
      for (String type : STUB_TYPES) {
        Class<?> c;
        // Initialising the class gives access to the static field values. A type that has no R
        // inner class in android-all is skipped.
        try { c = Class.forName("android.R$" + type, true, cl); } catch (ClassNotFoundException e) { continue; }
        // ids of a type share one type byte; flagged (staged) APIs sit in other types (e.g. 0x01b7....): skip those
        Map<Integer, Integer> typeBytes = new HashMap<>();
        // Counts ids by type byte (bits 16-23). For 0x01010000, (id >> 16) & 0xff is 0x01.
        for (Field fld : c.getFields())
          if (fld.getType() == int.class && Modifier.isStatic(fld.getModifiers())) typeBytes.merge((fld.getInt(null) >> 16) & 0xff, 1, Integer::sum);
        // The most frequent type byte is taken as the type's real one. -1 only arises when the
        // class has no static int fields, in which case the loop below has nothing to emit.
        int typeByte = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(-1);
        for (Field fld : c.getFields()) {
          if (fld.getType() != int.class || !Modifier.isStatic(fld.getModifiers())) continue;
          String name = fld.getName();
          // Names the framework already defines are left out, so the stub only adds what is
          // missing.
          if (have.contains(type + "/" + name)) continue;
          int id = fld.getInt(null);
          if (((id >> 16) & 0xff) != typeByte) continue;
          // Style resource names use '.', where Java fields use '_'.
          String resName = type.equals("style") ? name.replace('_', '.') : name;
          // Placeholder values just make each definition valid for aapt2; the id comes from the
          // <public> entry written below.
          switch (type) {
            case "attr": vals.append("<attr name=\"").append(name).append("\"/>\n"); break;
            case "id": vals.append("<item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
            case "style": vals.append("<style name=\"").append(resName).append("\"/>\n"); break;
            case "string": vals.append("<string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
            case "dimen": vals.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
            case "color": vals.append("<color name=\"").append(name).append("\">#ff000000</color>\n"); break;
            case "drawable": vals.append("<drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
            case "integer": vals.append("<integer name=\"").append(name).append("\">0</integer>\n"); break;
            case "bool": vals.append("<bool name=\"").append(name).append("\">false</bool>\n"); break;
          }
          // The <public> entry pins aapt2's id for this resource to the value from android.R
          // instead of letting aapt2 assign one; %08x prints all eight hex digits.
          pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, resName, id));
          n++;
        }
      }
    }
    Files.writeString(dir.resolve("res/values/stub.xml"), vals.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
    // The stub is compiled and linked on its own, with no -I include.
    run(List.of(aapt2, "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("stub.zip").toString()), null);
    // a package named "android" gets package id 0x01 from aapt2 itself
    run(List.of(aapt2, "link", "-o", apkOut.toString(), "--manifest", dir.resolve("AndroidManifest.xml").toString(), dir.resolve("stub.zip").toString()), null);
    log("framework stub: " + n + " symbols of android-all not in " + framework.getFileName());
  }

  // ---------------------------------------------------------------- aapt2
  static void compileIfStale(Path res, Path zip) throws Exception {
    // An existing zip is reused unless something under res is newer.
    if (Files.exists(zip)) {
      FileTime zt = Files.getLastModifiedTime(zip);
      boolean stale;
      // The walk covers directories too. A path whose modification time cannot be read counts as
      // newer.
      try (Stream<Path> s = Files.walk(res)) { stale = s.anyMatch(p -> { try { return Files.getLastModifiedTime(p).compareTo(zt) > 0; } catch (IOException e) { return true; } }); }
      if (!stale) return;
    }
    Files.deleteIfExists(zip);
    // Packs every compiled file of the folder into one zip, which link later takes via -R.
    run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", zip.toString()), null);
  }

  /**
   * Runs a command and fails the build on a non-zero exit.
   */
  static void run(List<String> cmd, Path dir) throws Exception {
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    if (dir != null) pb.directory(dir.toFile());
    Process pr = pb.start();
    // stderr is merged into stdout and read fully before waitFor, so the child cannot block on a
    // full pipe.
    String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    if (rc != 0) {
      System.err.println(out);
      // The failing command line is cut to 600 characters, since the link command with many -R
      // entries can be very long.
      throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd).substring(0, Math.min(600, String.join(" ", cmd).length())));
    }
    // Output of a successful command is printed only when verbose= is given.
    if (!out.isBlank() && opt.containsKey("verbose")) System.out.println(out);
  }

  static String runOut(List<String> cmd) throws Exception {
    // stderr is discarded so only stdout is returned for parsing; a non-zero exit still throws.
    Process pr = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
    return out;
  }

  /** AGP 7+ manifests may lack package= (it moved to build.gradle's namespace) and use ${applicationId}: fix both. */
  static Path stageManifest(Path src, Path dest, String pkg) throws IOException {
    String s = Files.readString(src);
    String orig = s;
    // Group 1 is the attribute text of the opening manifest tag; DOTALL lets it span lines.
    Matcher m = Pattern.compile("<manifest\\b([^>]*)>", Pattern.DOTALL).matcher(s);
    if (!m.find()) throw new IllegalStateException("no <manifest> in " + src);
    // The leading \s keeps attributes that merely end in "package", such as xyzpackage=, from
    // matching.
    boolean hasPkg = Pattern.compile("\\spackage\\s*=").matcher(m.group(1)).find();
    if (!hasPkg) {
      if (pkg == null) throw new IllegalStateException(src + " has no package=; pass package=<namespace>");
      // Inserts the attribute right before the tag's closing '>': <manifest xmlns:android="...">
      // becomes <manifest xmlns:android="..." package="com.x">.
      s = s.substring(0, m.end(1)) + " package=\"" + pkg + "\"" + s.substring(m.end(1));
    }
    // An explicit package= option takes precedence over the manifest's own package as the value
    // for ${applicationId}.
    String appId = pkg != null ? pkg : manifestPackageOf(s);
    s = s.replace("${applicationId}", appId);
    // aapt2 2.19 predates <queries> (Android 11 package visibility): link without it
    s = s.replaceAll("(?s)<queries>.*?</queries>", "");
    // When nothing changed, the original path is returned and no copy is written.
    if (s.equals(orig)) return src;
    Files.writeString(dest, s);
    return dest.toAbsolutePath();
  }

  // ---------------------------------------------------------------- R
  static String manifestPackage(Path manifest) throws IOException { return manifestPackageOf(Files.readString(manifest)); }

  static String manifestPackageOf(String text) {
    // Returns the first package attribute inside the opening manifest tag, in either the original
    // manifest or the rewritten copy, and throws when there is none.
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(text);
    if (!m.find()) throw new IllegalStateException("no package= in manifest");
    return m.group(1);
  }

  /** "int attr foo 0x7f010000" -> "int attr foo"; "int[] styleable Bar { ... }" -> "int[] styleable Bar" */
  static String symbolKey(String line) {
    // The split limit of 4 leaves the value, including a styleable's brace list, as one trailing
    // token. Lines with fewer than 3 tokens give null and are skipped by the caller.
    String[] p = line.trim().split("\\s+", 4);
    return p.length >= 3 ? p[0] + " " + p[1] + " " + p[2] : null;
  }

  static Map<String, String> readSymbols(Path rTxt) throws IOException {
    Map<String, String> m = new HashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      String[] p = line.trim().split("\\s+", 4);
      // Only lines that have a value are kept. For int[] entries the value is the whole "{ ... }"
      // text, which writeLibR pastes after "new int[]".
      if (p.length == 4) m.put(p[0] + " " + p[1] + " " + p[2], p[3]);
    }
    return m;
  }

  static int writeLibR(Path javaOut, String pkg, Set<String> keys, Map<String, String> finalSyms) throws IOException {
    // The TreeMap groups fields into inner classes per resource type, sorted by type name.
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (String k : keys) {
      String[] p = k.split(" ");
      String v = finalSyms.get(k);
      // A symbol missing from the final R.txt becomes 0 or an empty array, so the class still
      // compiles; the count is reported in the log.
      if (v == null) { missing++; v = p[0].equals("int[]") ? "{ }" : "0"; }
      StringBuilder b = byType.computeIfAbsent(p[1], t -> new StringBuilder());
      if (p[0].equals("int[]")) b.append("    public static int[] ").append(p[2]).append(" = new int[] ").append(v).append(";\n");
      else b.append("    public static int ").append(p[2]).append(" = ").append(v).append(";\n");
    }
    StringBuilder src = new StringBuilder("/* generated by build-tools/AndroidResources.java */\npackage ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet())
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    src.append("}\n");
    // Package com.foo.lib is written to javaOut/com/foo/lib/R.java; a key "int attr foo" with
    // value 0x7f010000 becomes "public static int foo = 0x7f010000;" inside class attr.
    Path f = javaOut.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, src);
    return missing;
  }

  // ---------------------------------------------------------------- util
  static String req(String k) { String v = opt.get(k); if (v == null) throw new IllegalArgumentException("missing " + k + "="); return v; }

  /**
   * Prints lines like "[android-res   3.2s] aapt2 compile done", with seconds since t0.
   */
  static void log(String s) { System.out.printf("[android-res %5.1fs] %s%n", (System.nanoTime() - t0) / 1e9, s); }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order puts children before their parents, so each directory is empty when it is
    // deleted. A missing path is a no-op.
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }

  /**
   * Copies regular files only, so empty folders in src are not reproduced in dest.
   */
  static void copyTree(Path src, Path dest) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path out = dest.resolve(src.relativize(f).toString());
        Files.createDirectories(out.getParent());
        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
