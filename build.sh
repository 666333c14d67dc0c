#!/bin/bash
# Builds the resource package and the classes, and checks that aapt gives the ids in R.java.
set -e
mkdir -p target/gen target/classes
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/leterrier_mulot2.ap_
javac -d target/classes $(find src/main/java -name '*.java')
r=com/telreno/abuledu/leterrier_mulot2/R.java
if diff <(sed -n '/^public final class R/,$p' target/gen/$r) <(sed -n '/^public final class R/,$p' src/main/java/$r); then
    echo "1 passed, 0 failed"
else
    echo "0 passed, 1 failed"
    exit 1
fi
