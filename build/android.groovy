// Android resource/AAR step for a plain Maven build (run by gmavenplus-plugin:execute in generate-sources).
//  1. unpacks every resolved <type>aar</type> dependency to target/aar/<groupId>_<artifactId>/
//     and re-points that Maven artifact at its classes.jar (libs/*.jar are added as extra artifacts),
//     so kotlin-maven-plugin, maven-compiler-plugin and surefire see AAR classes on their class paths;
//  2. copies each AAR's res/ to target/aar-res/, rewriting the few aapt2-only constructs that
//     Debian's aapt (Android 10) rejects: <macro> (inlined), <id name=>, <dimen>N%</dimen>,
//     format= on android: attrs inside declare-styleable, and forward @id/ references in XML files;
//  3. merges the libraries' <application> entries and permissions into target/android/AndroidManifest.xml;
//  4. builds target/android/framework-extra.apk: a tiny "android" package holding the public framework
//     symbols (API 30+) that the resources reference but framework-res.apk (API 29) lacks, each with its
//     real id taken from android.R in the android-all jar (e.g. android:attr/lStar = 0x01010647);
//  5. runs aapt once: the app's R.java and the binary resource apk target/android/resources.ap_; each
//     library package gets a small R.java whose nested classes extend the app's (target/generated-sources/r);
//  6. writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.security.MessageDigest
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

def prop = { String k, String d -> (session.userProperties[k] ?: project.properties[k] ?: d) as String }
File base = project.basedir
File target = new File(project.build.directory)
String appPkg = prop('android.package', null)
if (!appPkg) throw new IllegalStateException('set the android.package property')
String aapt = prop('android.aapt', 'aapt')
File fw29 = new File(prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'))
File appManifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
File appRes = new File(base, prop('android.res', 'src/main/res'))
File appAssets = new File(base, prop('android.assets', 'src/main/assets'))
File work = new File(target, 'android')
File aarRoot = new File(target, 'aar')
File resRoot = new File(target, 'aar-res')
File rDir = new File(target, 'generated-sources/r')
work.mkdirs(); aarRoot.mkdirs()
if (!fw29.isFile()) throw new IllegalStateException("$fw29 missing: apt-get install aapt android-framework-res")

def run = { List<String> cmd, boolean quiet ->
    def pb = new ProcessBuilder(cmd).redirectErrorStream(true)
    def proc = pb.start()
    def out = proc.inputStream.getText('UTF-8')
    int rc = proc.waitFor()
    if (rc != 0) {
        log.error(out)
        throw new IllegalStateException("failed (${rc}): ${cmd.join(' ')}")
    }
    out.eachLine { l -> if (l.trim() && !quiet) log.info(l) else if (l.trim()) log.debug(l) }
    out
}
def writeIfChanged = { File f, byte[] bytes ->
    if (f.isFile() && MessageDigest.isEqual(f.bytes, bytes)) return false
    f.parentFile.mkdirs(); f.bytes = bytes; true
}
def parseXml = { File f ->
    def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
    dbf.newDocumentBuilder().parse(f)
}
final String ANDROID_NS = 'http://schemas.android.com/apk/res/android'
final String TOOLS_NS = 'http://schemas.android.com/tools'

// ---- 1. unpack AARs, put classes.jar (+ libs/*.jar) on the class path -------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true
def libs = []          // [dir, package] in dependency declaration order
def extraArtifacts = []
String androidAll = null
project.artifacts.each { a ->
    if (a.groupId == 'org.robolectric' && a.artifactId == 'android-all') androidAll = a.file.path
    if (a.type != 'aar') return
    File aar = a.file
    File dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    File stamp = new File(dir, '.unpacked')
    String key = "${aar.path} ${aar.length()} ${aar.lastModified()}"
    if (!(stamp.isFile() && stamp.text == key)) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { z ->
            z.entries().each { e ->
                File o = new File(dir, e.name)
                if (!o.canonicalPath.startsWith(dir.canonicalPath)) return
                if (e.directory) { o.mkdirs(); return }
                o.parentFile.mkdirs(); o.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
            }
        }
        stamp.text = key
    }
    File classes = new File(dir, 'classes.jar')
    if (classes.isFile()) { a.file = classes; a.artifactHandler = jarHandler }
    File libsDir = new File(dir, 'libs')
    if (libsDir.isDirectory()) libsDir.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '--' + j.name.replace('.jar', ''), a.version, a.scope, 'jar', null, jarHandler)
        x.file = j; extraArtifacts << x
    }
    def m = parseXml(new File(dir, 'AndroidManifest.xml'))
    libs << [dir: dir, pkg: m.documentElement.getAttribute('package'), scope: a.scope]
}
project.artifacts.addAll(extraArtifacts)
if (androidAll == null) throw new IllegalStateException('org.robolectric:android-all must be a dependency')

// ---- 2. copy and normalise library res/ for aapt 1 ---------------------------------------------
def macroRe = ~/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
def macros = [:]
def resLibs = libs.findAll { l -> def r = new File(l.dir, 'res'); r.isDirectory() && r.list().length > 0 }
resLibs.each { l -> new File(l.dir, 'res').eachDir { d -> if (d.name.startsWith('values')) d.eachFile { f ->
    if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ macroRe).each { mm -> macros[mm[1]] = mm[2].trim() } } } }
def fixXml = { String s, boolean values ->
    if (values) {
        s = s.replaceAll(macroRe, '')
        s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
        s = s.replaceAll(/<attr\s+([^>]*?)\/>/) { all, body -> body.contains('name="android:') ? '<attr ' + body.replaceAll(/\s*format="[^"]*"/, '') + '/>' : all }
    } else {
        s = s.replace('"@id/', '"@+id/')
    }
    s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
}
def copyRes = { File src, File dst ->
    dst.deleteDir()
    src.eachFileRecurse { f ->
        if (f.directory || f.name.startsWith('.')) return
        File t = new File(dst, src.toPath().relativize(f.toPath()).toString()); t.parentFile.mkdirs()
        if (f.name.endsWith('.xml')) t.setText(fixXml(f.getText('UTF-8'), f.parentFile.name.startsWith('values')), 'UTF-8')
        else t.bytes = f.bytes
    }
}
def libResDirs = []
resRoot.mkdirs()
def keep = [] as Set
resLibs.each { l ->
    File dst = new File(resRoot, l.dir.name); keep << dst.name; keep << dst.name + '.stamp'
    libResDirs << dst
    File stamp = new File(resRoot, dst.name + '.stamp'); String key = new File(l.dir, '.unpacked').text + ' v1'
    if (stamp.isFile() && stamp.text == key) return
    copyRes(new File(l.dir, 'res'), dst)
    stamp.text = key
}
resRoot.eachFile { d -> if (!(d.name in keep)) { d.directory ? d.deleteDir() : d.delete() } }
// the app's own res/ goes through the same rewrite (aapt 1 rejects forward @id/ references)
File appResFixed = new File(work, 'app-res')
if (appRes.isDirectory()) copyRes(appRes, appResFixed)

// ---- 3. merged manifest (app manifest + libraries' components, permissions) ---------------------
def doc = parseXml(appManifest)
def root = doc.documentElement
if (root.getAttribute('package') != appPkg) throw new IllegalStateException("manifest package must be $appPkg")
def appEl = root.getElementsByTagName('application').item(0)
if (appEl == null) { appEl = doc.createElement('application'); root.appendChild(appEl) }
def nameOf = { el -> el.getAttributeNS(ANDROID_NS, 'name') }
def existing = [:]
for (int i = 0; i < appEl.childNodes.length; i++) { def n = appEl.childNodes.item(i); if (n.nodeType == 1) existing["${n.tagName}|${nameOf(n)}"] = n }
def perms = [] as Set
for (int i = 0; i < root.childNodes.length; i++) { def n = root.childNodes.item(i); if (n.nodeType == 1) perms << n.tagName + nameOf(n) }
libs.findAll { it.scope in ['compile', 'runtime'] }.each { l ->
    def ld = parseXml(new File(l.dir, 'AndroidManifest.xml')).documentElement
    for (int i = 0; i < ld.childNodes.length; i++) {
        def n = ld.childNodes.item(i)
        if (n.nodeType != 1) continue
        if (n.tagName in ['uses-permission', 'permission'] && !((n.tagName + nameOf(n)) in perms)) {
            perms << n.tagName + nameOf(n); root.insertBefore(doc.importNode(n, true), appEl)
        }
        if (n.tagName != 'application') continue
        for (int j = 0; j < n.childNodes.length; j++) {
            def c = n.childNodes.item(j)
            if (c.nodeType != 1 || c.getAttributeNS(TOOLS_NS, 'node') == 'remove') continue
            String k = "${c.tagName}|${nameOf(c)}"
            def have = existing[k]
            if (have == null) { existing[k] = appEl.appendChild(doc.importNode(c, true)) }
            else { for (int q = 0; q < c.childNodes.length; q++) if (c.childNodes.item(q).nodeType == 1) have.appendChild(doc.importNode(c.childNodes.item(q), true)) }
        }
    }
}
// drop tools: attributes, expand ${applicationId}
def clean
clean = { el ->
    def attrs = el.attributes
    for (int i = attrs.length - 1; i >= 0; i--) {
        def at = attrs.item(i)
        if (at.namespaceURI == TOOLS_NS || (at.name.startsWith('xmlns:') && at.value == TOOLS_NS)) el.removeAttributeNode(at)
        else at.value = at.value.replace('${applicationId}', appPkg)
    }
    for (int i = el.childNodes.length - 1; i >= 0; i--) {
        def c = el.childNodes.item(i)
        if (c.nodeType == 1) clean(c)
        else if (c.nodeType == 3 && !c.textContent.trim()) el.removeChild(c)
    }
}
clean(root)
File mergedManifest = new File(work, 'AndroidManifest.xml')
def sw = new StringWriter()
def tf = TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(OutputKeys.INDENT, 'yes')
tf.setOutputProperty('{http://xml.apache.org/xslt}indent-amount', '4')
tf.transform(new DOMSource(doc), new StreamResult(sw))
writeIfChanged(mergedManifest, sw.toString().getBytes('UTF-8'))

// ---- 4. framework symbols newer than framework-res.apk (API 29) ---------------------------------
def refs = [] as Set
def scan = { File f ->
    String s = f.getText('UTF-8')
    (s =~ /[@?]android:([a-z]+)\/([A-Za-z0-9_.]+)/).each { mm -> refs << ("${mm[1]}/${mm[2]}" as String) }
    (s =~ /\?android:([A-Za-z0-9_]+)["<\s]/).each { mm -> refs << ("attr/${mm[1]}" as String) }
    (s =~ /\sandroid:([A-Za-z0-9_]+)\s*=/).each { mm -> refs << ("attr/${mm[1]}" as String) }
    (s =~ /name="android:([A-Za-z0-9_]+)"/).each { mm -> refs << ("attr/${mm[1]}" as String) }
}
(libResDirs + (appRes.isDirectory() ? [appResFixed] : [])).each { d -> d.eachFileRecurse { f -> if (f.name.endsWith('.xml')) scan(f) } }
scan(mergedManifest)
File fwList = new File(work, 'framework-res-29.symbols')
if (!fwList.isFile() || fwList.lastModified() < fw29.lastModified()) {
    def names = [] as SortedSet
    run([aapt, 'dump', 'resources', fw29.path], true).eachLine { l ->
        def mm = l =~ /spec resource 0x[0-9a-f]+ android:([a-z]+\/[A-Za-z0-9_.]+):/
        if (mm.find()) names << mm.group(1)
    }
    fwList.text = names.join('\n')
}
def have29 = fwList.readLines() as Set
def missing = refs.findAll { !(it in have29) }.sort()
def cl = new URLClassLoader([new File(androidAll).toURI().toURL()] as URL[], (ClassLoader) null)
def pub = [], defs = []
missing.each { r ->
    def (type, name) = r.split('/')
    Integer id = null
    try { id = cl.loadClass('android.R$' + type).getField(name.replace('.', '_')).getInt(null) } catch (Throwable ignored) { }
    if (id == null) { log.warn("framework symbol android:$r is neither in framework-res.apk nor in android.R"); return }
    pub << String.format('  <public type="%s" name="%s" id="0x%08x"/>', type, name, id)
    switch (type) {
        case 'attr': defs << "  <attr name=\"$name\" format=\"reference|string|color|dimension|float|integer|boolean|fraction\"/>"; break
        case 'color': defs << "  <color name=\"$name\">#ff000000</color>"; break
        case 'dimen': defs << "  <dimen name=\"$name\">0dp</dimen>"; break
        case 'style': defs << "  <style name=\"$name\"/>"; break
        case 'id': defs << "  <item type=\"id\" name=\"$name\"/>"; break
        case 'string': defs << "  <string name=\"$name\"></string>"; break
        case 'integer': defs << "  <integer name=\"$name\">0</integer>"; break
        case 'bool': defs << "  <bool name=\"$name\">false</bool>"; break
        default: defs << "  <item type=\"$type\" name=\"$name\">#00000000</item>"
    }
}
cl.close()
def includes = ['-I', fw29.path]
if (pub) {
    File fx = new File(work, 'framework-extra'); fx.deleteDir(); new File(fx, 'res/values').mkdirs()
    new File(fx, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    new File(fx, 'res/values/public.xml').text = "<resources>\n${pub.join('\n')}\n</resources>\n"
    new File(fx, 'res/values/symbols.xml').text = "<resources>\n${defs.join('\n')}\n</resources>\n"
    File fxApk = new File(work, 'framework-extra.apk')
    run([aapt, 'package', '-f', '-x', '-M', new File(fx, 'AndroidManifest.xml').path, '-S', new File(fx, 'res').path, '-F', fxApk.path], true)
    includes += ['-I', fxApk.path]
    log.info("aapt: ${pub.size()} framework symbols above API 29 supplied from android.R (framework-extra.apk)")
}

// ---- 5. aapt: R.java for the app + binary resource apk; small R stubs for library packages ------
// Library R classes extend the app's R classes: the JVM resolves a static field through superclasses,
// so androidx.core.R$attr.lStar (as compiled into the AAR) finds com.example.R$attr.lStar.
def libPkgs = libs.collect { it.pkg }.findAll { it && it != appPkg }.unique()
File rTmp = new File(work, 'r'); rTmp.deleteDir(); rTmp.mkdirs()
File apk = new File(work, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '-M', mergedManifest.path]
if (appRes.isDirectory()) cmd += ['-S', appResFixed.path]
libResDirs.each { cmd += ['-S', it.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
cmd += includes
cmd += ['-J', rTmp.path, '-F', apk.path + '.tmp']
long t0 = System.currentTimeMillis()
def out = run(cmd, true)
out.eachLine { l -> if (l.contains('rror')) log.warn(l) }
File apkTmp = new File(apk.path + '.tmp')
if (!apk.isFile() || !MessageDigest.isEqual(apk.bytes, apkTmp.bytes)) { apk.delete(); apkTmp.renameTo(apk) } else apkTmp.delete()
String appR = new File(rTmp, appPkg.replace('.', '/') + '/R.java').getText('UTF-8')
appR = appR.replaceAll(/(?s)\/\*\*.*?\*\//, '').replaceAll(/\n\s*\n/, '\n')        // drop javadoc
appR = appR.replace('public static final class ', 'public static class ')            // allow subclassing
def types = (appR =~ /public static class (\w+)/).collect { it[1] }
def rFiles = [(appPkg.replace('.', '/') + '/R.java'): appR]
libPkgs.each { pk ->
    rFiles[pk.replace('.', '/') + '/R.java'] = "/* generated: resources of ${pk} resolve through ${appPkg}.R */\n" +
        "package ${pk};\n\npublic final class R {\n    private R() {}\n" +
        types.collect { t -> "    public static class ${t} extends ${appPkg}.R.${t} {}\n" }.join('') + "}\n"
}
int changed = 0
rFiles.each { rel, text -> if (writeIfChanged(new File(rDir, rel), text.getBytes('UTF-8'))) changed++ }
rDir.eachFileRecurse { f -> if (f.file && !rFiles.containsKey(rDir.toPath().relativize(f.toPath()).toString())) f.delete() }
log.info("aapt: ${libResDirs.size()} library res dirs, R for ${rFiles.size()} packages (${changed} changed) in ${System.currentTimeMillis() - t0} ms")
project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(base, "stubs").path)  // stand-ins for what no registry serves

// ---- 6. Robolectric binary-resources config ----------------------------------------------------
def cfg = "android_resource_apk=${apk.absolutePath}\nandroid_merged_manifest=${mergedManifest.absolutePath}\n" +
        "android_custom_package=${appPkg}\n"
writeIfChanged(new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties'), cfg.getBytes('UTF-8'))
