// Stand-in for an unidentified library class (type of CioUtilsKt's unused sharedInstance field).
package k7;

public final class e_2 {
}
