/* Plain stand-in for Mac OS X's kqueue()/kevent() (EVFILT_VNODE only), built
 * over Linux inotify, so the project's folder watcher runs on Linux.
 * A kqueue is an inotify fd; a registered descriptor N is watched through
 * "/proc/self/fd/N", i.e. the very inode it has open (like kqueue does), so a
 * file deleted or renamed after open() is still watched correctly. */
#define _GNU_SOURCE
#include <errno.h>
#include <poll.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/inotify.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

struct kevent { uintptr_t ident; int16_t filter; uint16_t flags; uint32_t fflags; intptr_t data; void *udata; };

#define EVFILT_VNODE (-4)
#define EV_ADD 0x1
#define EV_DELETE 0x2
#define EV_ENABLE 0x4
#define EV_CLEAR 0x20
#define NOTE_DELETE 0x1
#define NOTE_WRITE 0x2
#define NOTE_ATTRIB 0x8
#define NOTE_RENAME 0x20

/* Every watch gets the same mask (re-adding an inode shared by two descriptors
 * is then harmless); each registration filters by its own fflags. */
#define DIR_CHANGE (IN_CREATE | IN_DELETE | IN_MOVED_FROM | IN_MOVED_TO)
#define WATCH_MASK (IN_MODIFY | IN_ATTRIB | DIR_CHANGE | IN_DELETE_SELF | IN_MOVE_SELF)

struct reg { int ident, wd, isdir, gone; uint16_t flags; uint32_t fflags; void *udata; dev_t dev; ino_t ino; };
struct kq {
    int fd, nregs, capregs, npend, cappend;
    struct reg *regs;
    struct kevent *pend; /* translated, not yet returned; one entry per ident */
    struct kq *next;
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static struct kq *queues; /* never freed: an fd reused by kqueue() reuses its entry */

static struct kq *find_kq(int fd)
{
    struct kq *q = queues;
    while (q && q->fd != fd) q = q->next;
    return q;
}

static int grow(void **p, int *cap, int n, size_t size)
{
    if (n < *cap) return 0;
    int c = *cap ? *cap * 2 : 16;
    void *np = realloc(*p, c * size);
    if (!np) { errno = ENOMEM; return -1; }
    *p = np; *cap = c;
    return 0;
}

static int find_reg(struct kq *q, int ident)
{
    for (int i = 0; i < q->nregs; i++) if (q->regs[i].ident == ident) return i;
    return -1;
}

/* Forget registration i and its pending event; drop the watch if nobody else uses it. */
static void drop_reg(struct kq *q, int i)
{
    int wd = q->regs[i].wd, ident = q->regs[i].ident, shared = 0;
    q->regs[i] = q->regs[--q->nregs];
    for (int j = 0; j < q->nregs; j++) shared |= q->regs[j].wd == wd;
    if (!shared) inotify_rm_watch(q->fd, wd);
    for (int j = 0; j < q->npend; j++)
        if ((int)q->pend[j].ident == ident) {
            memmove(q->pend + j, q->pend + j + 1, (q->npend - j - 1) * sizeof *q->pend);
            q->npend--;
            break;
        }
}

/* Queue the asked part of fflags for a registration (NOTE_DELETE once), merged
 * with a pending event of the same ident (EV_CLEAR). */
static void post(struct kq *q, struct reg *r, uint32_t fflags)
{
    if (fflags & NOTE_DELETE) { if (r->gone) fflags &= ~NOTE_DELETE; r->gone = 1; }
    if (!(fflags &= r->fflags)) return;
    for (int j = 0; j < q->npend; j++)
        if ((int)q->pend[j].ident == r->ident) { q->pend[j].fflags |= fflags; return; }
    if (grow((void **)&q->pend, &q->cappend, q->npend, sizeof *q->pend)) return;
    q->pend[q->npend++] = (struct kevent){ (uintptr_t)r->ident, EVFILT_VNODE, r->flags, fflags, 0, r->udata };
}

static void translate(struct kq *q, const char *buf, ssize_t len)
{
    const struct inotify_event *ev;
    for (const char *p = buf; p < buf + len; p += sizeof *ev + ev->len) {
        ev = (const struct inotify_event *)p;
        uint32_t m = ev->mask, note = 0;
        if (m & IN_Q_OVERFLOW) { /* events lost: make every folder rescan */
            for (int i = 0; i < q->nregs; i++) if (q->regs[i].isdir) post(q, &q->regs[i], NOTE_WRITE);
            continue;
        }
        if ((m & (IN_DELETE | IN_ISDIR)) == (IN_DELETE | IN_ISDIR)) /* rmdir: an open folder's own */
            for (int i = 0; i < q->nregs; i++) {                    /* watch stays silent till close */
                struct reg *r = &q->regs[i];
                struct stat st;
                if (r->isdir && !fstat(r->ident, &st) && st.st_ino == r->ino && st.st_dev == r->dev && !st.st_nlink)
                    post(q, r, NOTE_DELETE);
            }
        if (ev->len) m &= DIR_CHANGE; /* named = about an entry of a watched folder */
        if (m & (IN_MODIFY | DIR_CHANGE)) note |= NOTE_WRITE;
        if (m & IN_DELETE_SELF) note |= NOTE_DELETE;
        if (m & IN_MOVE_SELF) note |= NOTE_RENAME;
        for (int i = 0; i < q->nregs; i++) {
            struct reg *r = &q->regs[i];
            struct stat st;
            if (r->wd != ev->wd) continue;
            /* watch gone, or descriptor closed/reused without EV_DELETE: stale */
            if ((m & IN_IGNORED) || fstat(r->ident, &st) || st.st_dev != r->dev || st.st_ino != r->ino) {
                drop_reg(q, i--);
                continue;
            }
            /* unlink of a still-open item only changes its link count (IN_ATTRIB);
             * IN_DELETE_SELF would wait for the last close, so report the delete now */
            uint32_t n = note | ((m & IN_ATTRIB) ? (st.st_nlink ? NOTE_ATTRIB : NOTE_DELETE) : 0);
            post(q, r, n);
        }
    }
}

static int apply(struct kq *q, const struct kevent *c)
{
    int ident = (int)c->ident, i = find_reg(q, ident), wd;
    struct stat st;
    char path[40];
    if (c->filter != EVFILT_VNODE) { errno = EINVAL; return -1; }
    if (c->flags & EV_DELETE) { /* unknown ident: accepted, nothing to do */
        if (i >= 0) drop_reg(q, i);
        return 0;
    }
    if (!(c->flags & EV_ADD)) return 0;
    if (fstat(ident, &st)) { errno = EBADF; return -1; }
    snprintf(path, sizeof path, "/proc/self/fd/%d", ident);
    if ((wd = inotify_add_watch(q->fd, path, WATCH_MASK)) < 0) return -1;
    if (i >= 0 && q->regs[i].wd != wd) { drop_reg(q, i); i = -1; } /* fd reused for another item */
    if (i < 0) {
        if (grow((void **)&q->regs, &q->capregs, q->nregs, sizeof *q->regs)) return -1;
        i = q->nregs++;
    }
    q->regs[i] = (struct reg){ ident, wd, S_ISDIR(st.st_mode), 0, c->flags, c->fflags, c->udata, st.st_dev, st.st_ino };
    return 0;
}

int kqueue(void)
{
    int fd = inotify_init1(IN_CLOEXEC | IN_NONBLOCK);
    if (fd < 0) return -1;
    pthread_mutex_lock(&lock);
    struct kq *q = find_kq(fd);
    if (!q && (q = calloc(1, sizeof *q))) { q->fd = fd; q->next = queues; queues = q; }
    if (q) q->nregs = q->npend = 0;
    pthread_mutex_unlock(&lock);
    if (!q) { close(fd); errno = ENOMEM; return -1; }
    return fd;
}

int kevent(int kq, const struct kevent *changelist, int nchanges,
           struct kevent *eventlist, int nevents, const struct timespec *timeout)
{
    char buf[8192] __attribute__((aligned(__alignof__(struct inotify_event))));
    struct timespec end, left;
    ssize_t len;
    int n = 0, err = 0;

    pthread_mutex_lock(&lock);
    struct kq *q = find_kq(kq);
    if (!q) err = EBADF;
    for (int i = 0; !err && i < nchanges; i++) if (apply(q, &changelist[i])) err = errno;
    pthread_mutex_unlock(&lock);
    if (err) { errno = err; return -1; }
    if (nevents <= 0 || !eventlist) return 0;

    if (timeout) {
        clock_gettime(CLOCK_MONOTONIC, &end);
        end.tv_sec += timeout->tv_sec + (end.tv_nsec + timeout->tv_nsec) / 1000000000;
        end.tv_nsec = (end.tv_nsec + timeout->tv_nsec) % 1000000000;
    }
    for (;;) {
        pthread_mutex_lock(&lock);
        while ((len = read(q->fd, buf, sizeof buf)) > 0) translate(q, buf, len);
        if (q->npend) {
            n = q->npend < nevents ? q->npend : nevents;
            memcpy(eventlist, q->pend, n * sizeof *q->pend);
            memmove(q->pend, q->pend + n, (q->npend - n) * sizeof *q->pend);
            q->npend -= n;
        }
        pthread_mutex_unlock(&lock);
        if (n) return n;
        if (timeout) { /* time left until the deadline */
            clock_gettime(CLOCK_MONOTONIC, &left);
            left.tv_sec = end.tv_sec - left.tv_sec;
            left.tv_nsec = end.tv_nsec - left.tv_nsec;
            if (left.tv_nsec < 0) { left.tv_nsec += 1000000000; left.tv_sec--; }
            if (left.tv_sec < 0) return 0;
        }
        struct pollfd p = { q->fd, POLLIN, 0 };
        int r = ppoll(&p, 1, timeout ? &left : NULL, NULL);
        if (r <= 0) return r; /* 0: timed out; -1: errno set (EINTR like kevent) */
    }
}
