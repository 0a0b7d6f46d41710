#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of every AAR on the class path, packages the
# app's and the AARs' resources with Debian's aapt v1 into target/resources.ap_, generates the
# libraries' R classes, and fails when an id in the committed R.java differs from aapt's table.
set -euo pipefail
framework=$1
t=target
rm -rf $t/aar/x $t/generated-sources/r
mkdir -p $t/aar/x $t/classes $t/test-classes $t/generated-sources/r
res_dirs=()
packages=()
for aar in $t/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/x/$name
  unzip -q -o "$aar" -d "$dir"
  dest=$t/test-classes
  [ -f "$t/aar/main/$name.aar" ] && dest=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$dest"
  done
  if [ "$dest" = $t/classes ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt2-built AARs write <id name="x"/>, which aapt v1 reads only as <item type="id" .../>.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_dirs[@]}" -F $t/resources.ap_ -m -J $t/generated-sources/r \
  --output-text-symbols $t --extra-packages "$extra"
# The committed R.java is the app's R class.
rm -f $t/generated-sources/r/com/bridalin/whatswebcloner/R.java
python3 - <<'PY'
import re, sys
java = open('src/main/java/com/bridalin/whatswebcloner/R.java').read()
ids, kind = {}, None
for line in java.splitlines():
    m = re.search(r'class (\w+) \{', line)
    if m:
        kind = m.group(1)
    m = re.search(r'int (\w+) = (\d+);', line)
    if m and kind != 'styleable':
        ids[(kind, m.group(1))] = int(m.group(2))
bad = []
for line in open('target/R.txt'):
    p = line.split()
    if p[0] == 'int' and p[1] != 'styleable' and (p[1], p[2]) in ids and ids[(p[1], p[2])] != int(p[3], 16):
        bad.append(f'R.{p[1]}.{p[2]}: R.java {hex(ids[(p[1], p[2])])}, aapt {p[3]}')
if bad:
    sys.exit('ids differ from R.java:\n' + '\n'.join(bad))
PY
