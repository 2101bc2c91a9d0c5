/*
 * objc.c - a plain stand-in for Mac OS X's Objective-C runtime (libobjc),
 * used on Linux where no Objective-C runtime exists.
 *
 * Exports objc_getClass, sel_registerName / sel_getUid / sel_getName and
 * objc_msgSend / objc_msgSend_stret / objc_msgSend_fpret.  Nothing of Cocoa
 * runs here: objects only keep the values they are sent and give them back.
 *
 *  - A class is one object per name; a selector is one interned string per
 *    name (so, as on the Mac, a SEL is a pointer to its own name).
 *  - Message arguments are read as machine words (long), one per ':'.
 *  - Each keyword's argument is kept under a key: the text after "With" /
 *    a leading "with", or for setX: the name after "set", else the keyword
 *    itself, each with Cocoa's KVC rule: first letter lower case unless the
 *    first two are capitals (hostWithName: -> name, withObject: -> object,
 *    initWithUTF8String: -> UTF8String, setURL: -> URL, forKey: -> forKey).
 *    A value under "UTF8String" is copied as text.
 *  - A class message (other than "class") makes a new instance keeping the
 *    arguments.  Instances: init and init<Capital>... (with or without
 *    arguments, e.g. initForIncrementalLoad) keep and return self, setX:
 *    keeps, a message without arguments returns what is kept under its name,
 *    retain / autorelease / self return self, release returns 0, class gives
 *    the class, anything else keeps its arguments and returns 0.
 *  - Objects are never freed (the caller may still hold their pointers).
 *  - If OBJC_STANDIN_JOURNAL names a file, one line per message is appended:
 *    "+Class sel arg..." (class receiver), "-Class sel arg..." (instance),
 *    "-nil sel arg..." (nil receiver), "-? sel arg..." (pointer not made
 *    here); arguments in hex.  All tables are guarded by one mutex.
 */
#include <ctype.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAGIC   0x0b1ec7u
#define MAXARGS 16              /* words read per message at most */

typedef struct kv { struct kv *next; long val; int owned; char key[]; } kv;

typedef struct obj {
    unsigned magic;
    int is_class;               /* 1: class object, 0: instance */
    struct obj *cls;            /* instance: its class */
    struct obj *next;           /* class: next in the class list */
    kv *vals;                   /* kept values */
    char name[];                /* class: its name; instance: "" */
} obj;

typedef struct sel { struct sel *next; char name[]; } sel;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static obj *classes;
static sel *sels;

static obj *new_obj(const char *name, obj *cls)
{
    obj *o = calloc(1, sizeof *o + strlen(name) + 1);
    if (!o) return NULL;
    o->magic = MAGIC;
    o->is_class = cls == NULL;
    o->cls = cls;
    strcpy(o->name, name);
    return o;
}

void *objc_getClass(const char *name)
{
    obj *c;
    if (!name) return NULL;
    pthread_mutex_lock(&lock);
    for (c = classes; c && strcmp(c->name, name); c = c->next) ;
    if (!c && (c = new_obj(name, NULL))) { c->next = classes; classes = c; }
    pthread_mutex_unlock(&lock);
    return c;
}

void *sel_registerName(const char *name)
{
    sel *s;
    if (!name) return NULL;
    pthread_mutex_lock(&lock);
    for (s = sels; s && strcmp(s->name, name); s = s->next) ;
    if (!s && (s = malloc(sizeof *s + strlen(name) + 1))) {
        strcpy(s->name, name); s->next = sels; sels = s;
    }
    pthread_mutex_unlock(&lock);
    return s ? s->name : NULL;
}

void *sel_getUid(const char *name) { return sel_registerName(name); }

const char *sel_getName(void *op) { return op ? (const char *)op : "<null selector>"; }

/* Key for one keyword kw[0..len) (without its ':'), written to out. */
static void make_key(const char *kw, size_t len, char *out, size_t outsz)
{
    const char *from = kw;
    size_t i, n;
    for (i = 0; i + 4 < len; i++)                   /* "...With<Key>" */
        if (!strncmp(kw + i, "With", 4)) { from = kw + i + 4; break; }
    if (from == kw && len > 4 && !strncmp(kw, "with", 4)) from = kw + 4;
    else if (from == kw && len > 3 && !strncmp(kw, "set", 3)
             && isupper((unsigned char)kw[3])) from = kw + 3;
    n = len - (size_t)(from - kw);
    if (n >= outsz) n = outsz - 1;
    memcpy(out, from, n);
    out[n] = 0;
    /* KVC: lowercase the first letter unless the first two are uppercase */
    if (!(n > 1 && isupper((unsigned char)out[1])))
        out[0] = (char)tolower((unsigned char)out[0]);
}

static char *copy_text(const char *s)  /* strdup, which C99 lacks */
{
    char *c = malloc(strlen(s) + 1);
    return c ? strcpy(c, s) : NULL;
}

static kv **find(obj *o, const char *key)
{
    kv **p;
    for (p = &o->vals; *p && strcmp((*p)->key, key); p = &(*p)->next) ;
    return p;
}

static void put(obj *o, const char *key, long val)
{
    kv **p = find(o, key), *e = *p;
    int text = !strcmp(key, "UTF8String") && val;
    if (text && !(val = (long)copy_text((const char *)val))) return;
    if (!e) {
        if (!(e = calloc(1, sizeof *e + strlen(key) + 1))) {
            if (text) free((void *)val);
            return;
        }
        strcpy(e->key, key);
        *p = e;
    } else if (e->owned) free((void *)e->val);
    e->val = val;
    e->owned = text;
}

/* Keep each keyword's argument under its key. */
static void keep(obj *o, const char *name, const long *args, int n)
{
    char key[256];
    int i;
    for (i = 0; i < n; i++) {
        const char *colon = strchr(name, ':');
        make_key(name, (size_t)(colon - name), key, sizeof key);
        put(o, key, args[i]);
        name = colon + 1;
    }
}

static void journal(const char *who, char sign, const char *name,
                    const long *args, int n)
{
    const char *path = getenv("OBJC_STANDIN_JOURNAL");
    FILE *f;
    int i;
    if (!path || !*path || !(f = fopen(path, "a"))) return;
    fprintf(f, "%c%s %s", sign, who, name);
    for (i = 0; i < n; i++) fprintf(f, " %lx", (unsigned long)args[i]);
    fputc('\n', f);
    fclose(f);
}

/* The common part of all objc_msgSend variants. */
static long dispatch(void *self, void *op, va_list ap)
{
    obj *o = self;
    const char *name = sel_getName(op), *p;
    long args[MAXARGS], r = 0;
    int n = 0;
    for (p = name; *p && n < MAXARGS; p++)
        if (*p == ':') args[n++] = va_arg(ap, long);

    pthread_mutex_lock(&lock);
    if (!o) journal("nil", '-', name, args, n);
    else if (o->magic != MAGIC) journal("?", '-', name, args, n);
    else if (o->is_class) {
        journal(o->name, '+', name, args, n);
        if (!strcmp(name, "class")) r = (long)o;
        else if ((o = new_obj("", o))) { keep(o, name, args, n); r = (long)o; }
    } else {
        journal(o->cls->name, '-', name, args, n);
        if (!strcmp(name, "retain") || !strcmp(name, "autorelease")
            || !strcmp(name, "self")) r = (long)o;
        else if (!strcmp(name, "release")) r = 0;
        else if (!strcmp(name, "class")) r = (long)o->cls;
        else if (!strcmp(name, "init")
                 || (!strncmp(name, "init", 4) && isupper((unsigned char)name[4]))) {
            keep(o, name, args, n); r = (long)o;
        } else if (n == 0) { kv *e = *find(o, name); r = e ? e->val : 0; }
        else keep(o, name, args, n);
    }
    pthread_mutex_unlock(&lock);
    return r;
}

long objc_msgSend(void *self, void *op, ...)
{
    va_list ap;
    long r;
    va_start(ap, op);
    r = dispatch(self, op, ap);
    va_end(ap);
    return r;
}

/* Structures are not kept.  The size of *ret is not given, so nothing is
 * written there at all: the caller's memory (zeroed by JNA) stays zero. */
void objc_msgSend_stret(void *ret, void *self, void *op, ...)
{
    va_list ap;
    (void)ret;
    va_start(ap, op);
    dispatch(self, op, ap);
    va_end(ap);
}

/* Floating-point values are not kept: 0.0 reads as 0 as float or double. */
double objc_msgSend_fpret(void *self, void *op, ...)
{
    va_list ap;
    va_start(ap, op);
    dispatch(self, op, ap);
    va_end(ap);
    return 0.0;
}
