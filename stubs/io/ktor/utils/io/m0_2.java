// Stand-in for io.ktor.utils.io.ChannelJob (ReaderJob/WriterJob): d = the job, e = its channel.
package io.ktor.utils.io;

import kotlinx.coroutines.Job;

public final class m0_2 {
    public final Job d;
    public final d0_2 e;

    public m0_2(Job job, d0_2 channel) {
        this.d = job;
        this.e = channel;
    }
}
