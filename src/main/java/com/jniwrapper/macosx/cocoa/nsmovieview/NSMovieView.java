/*
 * Wraps the native movie view, a view subclass that plays, edits and positions a movie. Each
 * method sends its Objective-C selector to this instance through Sel and, where a value comes
 * back, casts it to the requested jniwrapper type. Methods with no result call invoke without a
 * result class. Action methods take a sender Id and forward it as their single argument, and
 * setters convert Java booleans into native Bool values. The init override prepends this view's
 * native field layout, including the _MVFlags bit word, before any subclass fields.
 */
package com.jniwrapper.macosx.cocoa.nsmovieview;

import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsview.NSView;

public class NSMovieView extends NSView {

    /** class identifier of this class in Objective-C runtime */
    static final CClass CLASSID = new CClass("NSMovieView");

    /**
     * Constructs new <code>NSMovieView</code> instance.
     */
    public NSMovieView()
    {
    }

    /**
     * Constructs new <code>NSMovieView</code> instance with an option
     * to enable or disable auto-releasing of allocated native objects.<p>
     *
     * @param autorelease if <code>true</code>, the allocated native object
     * is released automatically.
     */
    public NSMovieView(boolean autorelease)
    {
        super(autorelease);
    }

    /**
     * Constructs new <code>NSMovieView</code> instance with specified
     * underlying pointer.
     * @param instancePtr pointer of struct that backs this class.
     */
    public NSMovieView(com.jniwrapper.Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    /**
     * Constructs new <code>NSMovieView</code> instance using the given
     * method name and parameters.
     */
    public NSMovieView(String methodName, com.jniwrapper.Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Puts the native fields of this class in front of the given fields.
     */
    protected void init(com.jniwrapper.Parameter[] fields)
    {
        // These are this view's own fields in native memory order: a pointer, two floats, the
        // _MVFlags word, another pointer and three unsigned 32-bit values. Inserting or reordering
        // entries moves every later offset.
        com.jniwrapper.Parameter[] thisClassFields = new com.jniwrapper.Parameter[] {
            new com.jniwrapper.Pointer.Void(), 
            new com.jniwrapper.SingleFloat(), 
            new com.jniwrapper.SingleFloat(), 
            new com.jniwrapper.macosx.cocoa.nsmovieview._MVFlags(), 
            new com.jniwrapper.Pointer.Void(), 
            new com.jniwrapper.UInt32(), 
            new com.jniwrapper.UInt32(), 
            new com.jniwrapper.UInt32() 
        };

        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;

        // The merged array holds the 8 own fields first, then the caller's. For example, a
        // subclass passing 3 fields yields 11 entries, with its own fields at indexes 8 to 10.
        com.jniwrapper.Parameter[] newFields = new com.jniwrapper.Parameter[thisClassFieldsLength + fieldsLength];

        System.arraycopy( thisClassFields, 0, newFields, 0, thisClassFieldsLength );
        System.arraycopy( fields, 0, newFields, thisClassFieldsLength, fieldsLength );

        // The merged layout, not just this class's fields, is what gets handed up to the NSView
        // init.
        super.init( newFields );
    }

    /**
     * This is an action-style method: the sender is forwarded unchanged as the one selector
     * argument, and nothing is returned.
     */
    public void gotoBeginning( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "gotoBeginning:" ).invoke( this, new Object[] { sender } );    
    }

    public com.jniwrapper.SingleFloat volume()
    {
        return (com.jniwrapper.SingleFloat) Sel.getFunction( "volume" ).invoke( this, com.jniwrapper.SingleFloat.class );    
    }

    public com.jniwrapper.Bool isPlaying()
    {
        return (com.jniwrapper.Bool) Sel.getFunction( "isPlaying" ).invoke( this, com.jniwrapper.Bool.class );    
    }

    public com.jniwrapper.macosx.cocoa.nsgeometry.NSRect movieRect()
    {
        // NSRect is given as the result class so the returned structure is read into that type.
        return (com.jniwrapper.macosx.cocoa.nsgeometry.NSRect) Sel.getFunction( "movieRect" ).invoke( this, com.jniwrapper.macosx.cocoa.nsgeometry.NSRect.class );    
    }

    /**
     * The NSMovie wrapper itself is passed as the argument, but movie() later returns only a raw
     * pointer, not an NSMovie.
     */
    public void setMovie( com.jniwrapper.macosx.cocoa.nsmovie.NSMovie movie )
    {
        Sel.getFunction( "setMovie:" ).invoke( this, new Object[] { movie } );    
    }

    public void cut( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "cut:" ).invoke( this, new Object[] { sender } );    
    }

    public com.jniwrapper.macosx.cocoa.nsgeometry.NSSize sizeForMagnification( com.jniwrapper.SingleFloat magnification )
    {
        // The magnification goes in as a native SingleFloat and the result is read into an NSSize.
        // resizeWithMagnification takes the same argument but returns nothing.
        return (com.jniwrapper.macosx.cocoa.nsgeometry.NSSize) Sel.getFunction( "sizeForMagnification:" ).invoke( this, com.jniwrapper.macosx.cocoa.nsgeometry.NSSize.class, new Object[] { magnification } );    
    }

    public void gotoPosterFrame( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "gotoPosterFrame:" ).invoke( this, new Object[] { sender } );    
    }

    public com.jniwrapper.Pointer.Void movieController()
    {
        return (com.jniwrapper.Pointer.Void) Sel.getFunction( "movieController" ).invoke( this, com.jniwrapper.Pointer.Void.class );    
    }

    public void start( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "start:" ).invoke( this, new Object[] { sender } );    
    }

    /**
     * Returns an untyped pointer rather than an NSMovie; the NSMovie(Pointer.Void) constructor is
     * the shown way to wrap such a pointer.
     */
    public com.jniwrapper.Pointer.Void movie()
    {
        return (com.jniwrapper.Pointer.Void) Sel.getFunction( "movie" ).invoke( this, com.jniwrapper.Pointer.Void.class );    
    }

    public com.jniwrapper.Bool isEditable()
    {
        return (com.jniwrapper.Bool) Sel.getFunction( "isEditable" ).invoke( this, com.jniwrapper.Bool.class );    
    }

    public void gotoEnd( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "gotoEnd:" ).invoke( this, new Object[] { sender } );    
    }

    public com.jniwrapper.SingleFloat rate()
    {
        return (com.jniwrapper.SingleFloat) Sel.getFunction( "rate" ).invoke( this, com.jniwrapper.SingleFloat.class );    
    }

    public void stepBack( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "stepBack:" ).invoke( this, new Object[] { sender } );    
    }

    public void setLoopMode( com.jniwrapper.macosx.cocoa.nsmovieview.NSQTMovieLoopMode mode )
    {
        // The mode is sent as its NSQTMovieLoopMode integer: 0 for normal, 1 for looping or 2 for
        // back and forth, as defined in NSMovieViewEnumeration.
        Sel.getFunction( "setLoopMode:" ).invoke( this, new Object[] { mode } );    
    }

    public void stepForward( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "stepForward:" ).invoke( this, new Object[] { sender } );    
    }

    public void paste( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "paste:" ).invoke( this, new Object[] { sender } );    
    }

    public void setVolume( com.jniwrapper.SingleFloat volume )
    {
        // The volume is passed already as a native SingleFloat, the same type that volume()
        // returns.
        Sel.getFunction( "setVolume:" ).invoke( this, new Object[] { volume } );    
    }

    public void resizeWithMagnification( com.jniwrapper.SingleFloat magnification )
    {
        Sel.getFunction( "resizeWithMagnification:" ).invoke( this, new Object[] { magnification } );    
    }

    public void selectAll( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "selectAll:" ).invoke( this, new Object[] { sender } );    
    }

    public void setPlaysSelectionOnly( boolean flag )
    {
        // The Java flag becomes a native Bool before the call, and playsSelectionOnly reads the
        // setting back as a Bool.
        Sel.getFunction( "setPlaysSelectionOnly:" ).invoke( this, new Object[] { new com.jniwrapper.Bool( flag ) } );    
    }

    public void stop( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "stop:" ).invoke( this, new Object[] { sender } );    
    }

    public void delete( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "delete:" ).invoke( this, new Object[] { sender } );    
    }

    public void setMuted( boolean mute )
    {
        // This uses the same boolean-to-Bool conversion as the other setters, and isMuted reads
        // the value back.
        Sel.getFunction( "setMuted:" ).invoke( this, new Object[] { new com.jniwrapper.Bool( mute ) } );    
    }

    public com.jniwrapper.macosx.cocoa.nsmovieview.NSQTMovieLoopMode loopMode()
    {
        // The mode is read back as NSQTMovieLoopMode so its value can be compared with the
        // NSMovieViewEnumeration constants.
        return (com.jniwrapper.macosx.cocoa.nsmovieview.NSQTMovieLoopMode) Sel.getFunction( "loopMode" ).invoke( this, com.jniwrapper.macosx.cocoa.nsmovieview.NSQTMovieLoopMode.class );    
    }

    public void setPlaysEveryFrame( boolean flag )
    {
        Sel.getFunction( "setPlaysEveryFrame:" ).invoke( this, new Object[] { new com.jniwrapper.Bool( flag ) } );    
    }

    public void setRate( com.jniwrapper.SingleFloat rate )
    {
        Sel.getFunction( "setRate:" ).invoke( this, new Object[] { rate } );    
    }

    public void setEditable( boolean editable )
    {
        Sel.getFunction( "setEditable:" ).invoke( this, new Object[] { new com.jniwrapper.Bool( editable ) } );    
    }

    public com.jniwrapper.Bool isMuted()
    {
        return (com.jniwrapper.Bool) Sel.getFunction( "isMuted" ).invoke( this, com.jniwrapper.Bool.class );    
    }

    public void showController_adjustingSize( boolean show, boolean adjustSize )
    {
        // The two Bools follow the selector parts in order, show first and adjustSize second;
        // swapping them would change the meaning of the call.
        Sel.getFunction( "showController:adjustingSize:" ).invoke( this, new Object[] { new com.jniwrapper.Bool( show ), new com.jniwrapper.Bool( adjustSize ) } );    
    }

    public com.jniwrapper.Bool playsEveryFrame()
    {
        return (com.jniwrapper.Bool) Sel.getFunction( "playsEveryFrame" ).invoke( this, com.jniwrapper.Bool.class );    
    }

    public void copy( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "copy:" ).invoke( this, new Object[] { sender } );    
    }

    public com.jniwrapper.Bool playsSelectionOnly()
    {
        return (com.jniwrapper.Bool) Sel.getFunction( "playsSelectionOnly" ).invoke( this, com.jniwrapper.Bool.class );    
    }

    public com.jniwrapper.Bool isControllerVisible()
    {
        // Returns a native Bool, not a Java boolean, like the other query methods here.
        return (com.jniwrapper.Bool) Sel.getFunction( "isControllerVisible" ).invoke( this, com.jniwrapper.Bool.class );    
    }

    public void clear( com.jniwrapper.macosx.cocoa.Id sender )
    {
        Sel.getFunction( "clear:" ).invoke( this, new Object[] { sender } );    
    }
}
