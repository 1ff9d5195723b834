"""Resource steps of build/prepare.sh.

  resources.py fix AAR_RES_DIR          rewrite AAR values for Debian's aapt
  resources.py ids RES_DIR [RES_DIR..]  print an ids.xml declaring every forward @id/x
  resources.py rclasses R_TXT AAR_DIR OUT  write an R class for each library package
"""
import os
import re
import sys


def xml_files(root):
    for folder, _, files in os.walk(root):
        for name in files:
            if name.endswith('.xml'):
                yield os.path.join(folder, name)


def fix(root):
    for path in xml_files(root):
        if '/values' not in path:
            continue
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def ids(roots):
    names = set()
    for root in roots:
        for path in xml_files(root):
            with open(path, encoding='utf-8', errors='replace') as f:
                names.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', f.read()))
    print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
    for name in sorted(names):
        print(f'    <item type="id" name="{name}"/>')
    print('</resources>')


def read_r_txt(path):
    entries = []
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                entries.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return entries


def write_r(package, entries, final, out):
    by_type = {}
    for kind, rtype, name, _ in entries:
        value = final.get((rtype, name))
        if value is not None:
            by_type.setdefault(rtype, {})[name] = (kind, value)
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    lines = [f'package {package};', '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append(f'  public static final class {rtype} {{')
        for name, (kind, value) in sorted(by_type[rtype].items()):
            if kind == 'int[]':
                value = '{ ' + value.strip('{} ') + ' }'
            lines.append(f'    public static final {kind} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def rclasses(r_txt, aar_dir, out):
    app = read_r_txt(r_txt)
    final = {(rtype, name): value for _, rtype, name, value in app}
    packages = {'com.umeng.umzid': app}
    for aar in sorted(os.listdir(aar_dir)):
        manifest = os.path.join(aar_dir, aar, 'AndroidManifest.xml')
        lib_r = os.path.join(aar_dir, aar, 'R.txt')
        if not (os.path.exists(manifest) and os.path.exists(lib_r)):
            continue
        with open(manifest, encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        packages.setdefault(package, []).extend(read_r_txt(lib_r))
    for package, entries in packages.items():
        if entries and package != 'com.sxdbrzdb.hxjq':
            write_r(package, entries, final, out)


if __name__ == '__main__':
    verb, *args = sys.argv[1:]
    {'fix': lambda: fix(args[0]), 'ids': lambda: ids(args),
     'rclasses': lambda: rclasses(*args)}[verb]()
