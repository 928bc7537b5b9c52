set -e
which aapt||{ apt-get update;apt-get install -y aapt;}
mvn -q test-compile
aapt p -f -M AndroidManifest.xml -S res -F target/r.apk
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar|(cd target/test-classes;jar x)
mvn test
