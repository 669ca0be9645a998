// Stand-in for Ballistix's blast thread.
package ballistix.common.blast.util.thread;

public class ThreadSimpleBlast extends Thread {
}
