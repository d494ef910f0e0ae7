set -e
for a in com.google.android.gms:play-services-basement:15.0.1 androidx.test:monitor:1.8.0
do mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=target
done
unzip -qo target/play-services-basement-15.0.1.aar 'res/*' -d target/gms
unzip -qo target/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
aapt package -f -M AndroidManifest.xml -S res -S target/gms/res --auto-add-overlay -F target/app.ap_
mvn -B test
