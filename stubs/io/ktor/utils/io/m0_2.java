// Stand-in for io.ktor.utils.io.ChannelJob (ReaderJob/WriterJob): d = the job, e = its channel.
package io.ktor.utils.io;

public final class m0_2 {
    public final s6.a1_2 d;
    public final d0_2 e;

    public m0_2(s6.a1_2 job, d0_2 channel) {
        this.d = job;
        this.e = channel;
    }
}
