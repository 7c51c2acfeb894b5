// Stand-in for the sealed Result base (Success / Error) of the unserved Amplitude Experiment SDK, whose copies are in app/merge.
package app.result;

public abstract class Result {
}
