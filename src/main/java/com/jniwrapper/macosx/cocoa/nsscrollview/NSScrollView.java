package com.jniwrapper.macosx.cocoa.nsscrollview;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsclipview.NSClipView;
import com.jniwrapper.macosx.cocoa.nscolor.NSColor;
import com.jniwrapper.macosx.cocoa.nscursor.NSCursor;
import com.jniwrapper.macosx.cocoa.nsevent.NSEvent;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSSize;
import com.jniwrapper.macosx.cocoa.nsrulerview.NSRulerView;
import com.jniwrapper.macosx.cocoa.nsscroller.NSScroller;
import com.jniwrapper.macosx.cocoa.nsview.NSBorderType;
import com.jniwrapper.macosx.cocoa.nsview.NSView;

/**
 *
 *  <b>NSScrollView</b> represents the viewport through which a user views a scrollable document.
 *
 * <p>
 *  Management
 * <ul>
 * <li> {@link #scrollWheel(com.jniwrapper.macosx.cocoa.nsevent.NSEvent)} <i>-ivar</i> scrollWheel_</li>
 * </ul>
 * <p>
 *  Tiling
 * <ul>
 * <li> {@link #tile()} <i>-ivar</i> tile</li>
 * </ul>
 * <p>
 *  Configuring Scroll Bars
 * <ul>
 * <li> {@link #setScrollsDynamically(boolean flag)} <i>-ivar</i> setScrollsDynamically_</li>
 * <li> {@link #scrollsDynamically()} <i>-ivar</i> scrollsDynamically</li>
 * <li> {@link #setHasHorizontalScroller(boolean flag)} <i>-ivar</i> setHasHorizontalScroller_</li>
 * <li> {@link #hasHorizontalScroller()} <i>-ivar</i> hasHorizontalScroller</li>
 * <li> {@link #setHasVerticalScroller(boolean flag)} <i>-ivar</i> setHasVerticalScroller_</li>
 * <li> {@link #hasVerticalScroller()} <i>-ivar</i> hasVerticalScroller</li>
 * <li> {@link #setHorizontalScroller(com.jniwrapper.macosx.cocoa.nsscroller.NSScroller anObject)} <i>-ivar</i> setHorizontalScroller_</li>
 * <li> {@link #horizontalScroller()} <i>-ivar</i> horizontalScroller</li>
 * <li> {@link #setVerticalScroller(com.jniwrapper.macosx.cocoa.nsscroller.NSScroller anObject)} <i>-ivar</i> setVerticalScroller_</li>
 * <li> {@link #verticalScroller()} <i>-ivar</i> verticalScroller</li>
 * <li> {@link #setAutohidesScrollers(boolean flag)} <i>-ivar</i> setAutohidesScrollers_</li>
 * <li> {@link #autohidesScrollers()} <i>-ivar</i> autohidesScrollers</li>
 * </ul>
 * <p>
 *  Scrolling Content
 * <ul>
 * <li> {@link #reflectScrolledClipView(com.jniwrapper.macosx.cocoa.nsclipview.NSClipView cView)} <i>-ivar</i> reflectScrolledClipView_</li>
 * <li> {@link #pageScroll()} <i>-ivar</i> pageScroll</li>
 * <li> {@link #setPageScroll(com.jniwrapper.SingleFloat value)} <i>-ivar</i> setPageScroll_</li>
 * <li> {@link #lineScroll()} <i>-ivar</i> lineScroll</li>
 * <li> {@link #setLineScroll(com.jniwrapper.SingleFloat value)} <i>-ivar</i> setLineScroll_</li>
 * <li> {@link #horizontalPageScroll()} <i>-ivar</i> horizontalPageScroll</li>
 * <li> {@link #setHorizontalPageScroll(com.jniwrapper.SingleFloat value)} <i>-ivar</i> setHorizontalPageScroll_</li>
 * <li> {@link #verticalPageScroll()} <i>-ivar</i> verticalPageScroll</li>
 * <li> {@link #setVerticalPageScroll(com.jniwrapper.SingleFloat value)} <i>-ivar</i> setVerticalPageScroll_</li>
 * <li> {@link #horizontalLineScroll()} <i>-ivar</i> horizontalLineScroll</li>
 * <li> {@link #setHorizontalLineScroll(com.jniwrapper.SingleFloat value)} <i>-ivar</i> setHorizontalLineScroll_</li>
 * <li> {@link #verticalLineScroll()} <i>-ivar</i> verticalLineScroll</li>
 * <li> {@link #setVerticalLineScroll(com.jniwrapper.SingleFloat value)} <i>-ivar</i> setVerticalLineScroll_</li>
 * </ul>
 * <p>
 *  Managing Nonscrolling Rulers
 * <ul>
 * <li> {@link #setHasHorizontalRuler(boolean flag)} <i>-ivar</i> setHasHorizontalRuler_</li>
 * <li> {@link #hasHorizontalRuler()} <i>-ivar</i> hasHorizontalRuler</li>
 * <li> {@link #setHasVerticalRuler(boolean flag)} <i>-ivar</i> setHasVerticalRuler_</li>
 * <li> {@link #hasVerticalRuler()} <i>-ivar</i> hasVerticalRuler</li>
 * <li> {@link #setHorizontalRulerView(com.jniwrapper.macosx.cocoa.nsrulerview.NSRulerView ruler)} <i>-ivar</i> setHorizontalRulerView_</li>
 * <li> {@link #horizontalRulerView()} <i>-ivar</i> horizontalRulerView</li>
 * <li> {@link #setVerticalRulerView(com.jniwrapper.macosx.cocoa.nsrulerview.NSRulerView ruler)} <i>-ivar</i> setVerticalRulerView_</li>
 * <li> {@link #verticalRulerView()} <i>-ivar</i> verticalRulerView</li>
 * <li> {@link #setRulersVisible(boolean flag)} <i>-ivar</i> setRulersVisible_</li>
 * <li> {@link #rulersVisible()} <i>-ivar</i> rulersVisible</li>
 * </ul>
 * <p>
 *  Setting the Size of the Scroll View
 * <ul>
 * <li> {@link #static_frameSizeForContentSize_hasHorizontalScroller_hasVerticalScroller_borderType(com.jniwrapper.macosx.cocoa.nsgeometry.NSSize cSize, boolean hFlag, boolean vFlag, com.jniwrapper.macosx.cocoa.nsview.NSBorderType aType) frameSizeForContentSize}</li>
 * <li> {@link #static_contentSizeForFrameSize_hasHorizontalScroller_hasVerticalScroller_borderType(com.jniwrapper.macosx.cocoa.nsgeometry.NSSize fSize , boolean hFlag, boolean vFlag, com.jniwrapper.macosx.cocoa.nsview.NSBorderType aType)  contentSizeForFrameSize}</li>
 * <li> {@link #contentSize()} <i>-ivar</i> contentSize</li>
 * </ul>
 * <p>
 *  Setting and Getting the Content and Document Views
 * <ul>
 * <li> {@link #setContentView(com.jniwrapper.macosx.cocoa.nsclipview.NSClipView contentView)} <i>-ivar</i> setContentView_</li>
 * <li> {@link #contentView()} <i>-ivar</i> contentView</li>
 * <li> {@link #setDocumentView(com.jniwrapper.macosx.cocoa.nsview.NSView aView)} <i>-ivar</i> setDocumentView_</li>
 * <li> {@link #documentView()} <i>-ivar</i> documentView</li>
 * <li> {@link #setDocumentCursor(com.jniwrapper.macosx.cocoa.nscursor.NSCursor anObj)} <i>-ivar</i> setDocumentCursor_</li>
 * <li> {@link #documentCursor()} <i>-ivar</i> documentCursor</li>
 * <li> {@link #documentVisibleRect()} <i>-ivar</i> documentVisibleRect</li>
 * </ul>
 * <p>
 *  Managing the Content Background
 * <ul>
 * <li> {@link #setBackgroundColor(com.jniwrapper.macosx.cocoa.nscolor.NSColor)}  <i>-ivar</i> setBackgroundColor_</li>
 * <li> {@link #backgroundColor()}  <i>-ivar</i> backgroundColor</li>
 * <li> {@link #setDrawsBackground(boolean flag)} <i>-ivar</i> setDrawsBackground_</li>
 * <li> {@link #drawsBackground()} <i>-ivar</i> drawsBackground</li>
 * </ul>
 * <p>
 *  Modifying the Scroll View's Border
 * <ul>
 * <li> {@link #setBorderType(com.jniwrapper.macosx.cocoa.nsview.NSBorderType aType)} <i>-ivar</i> setBorderType_</li>
 * <li> {@link #borderType()} <i>-ivar</i> borderType</li>
 * </ul>
 * <p>
 *  Managing Ruler Views
 *
 * <ul>
 * <li> {@link #static_rulerViewClass()} rulerViewClass</li>
 * <li> {@link #static_setRulerViewClass(CClass rulerViewClass)} setRulerViewClass_</li>
 * </ul>
 *
 */
public class NSScrollView extends NSView
{
    /**
     * Receiver for every class-level call below. The string must match the Objective-C class name
     * exactly, because the static methods send their selectors to this class object rather than to
     * an instance.
     */
    static final CClass CLASSID = new CClass("NSScrollView");

    /**
     * Returns the class used to create ruler views (rulerViewClass).
     *
     * @see #static_setRulerViewClass(CClass rulerViewClass)
     */
    static public CClass static_rulerViewClass()
    {
        // Sent to the class object, so it affects every scroll view, not a single instance. The
        // result is built as a CClass because that type is passed as the return class.
        return (CClass) Sel.getFunction("rulerViewClass").invoke(CLASSID,
                cClassClass == null ? cClassClass = loadClass("com.jniwrapper.macosx.cocoa.CClass") : cClassClass);
    }

    /**
     * Sets the class used to create ruler views (setRulerViewClass:).
     *
     * @see #static_rulerViewClass()
     *
     */
    static public void static_setRulerViewClass(CClass rulerViewClass)
    {
        // Changes the ruler class for all scroll views created afterwards, not just one instance.
        // One colon in the selector means exactly one array entry.
        Sel.getFunction("setRulerViewClass:").invoke(CLASSID, new Object[]{rulerViewClass});
    }

    /**
     * Given a frame size and border type, this static method returns the width and height needed for the contentView and document view.
     * @param fSize a size you that use for the frameSize
     * @param hFlag a bool indicates whether the frame will have a horizontal scroller
     * @param vFlag a bool indicates whether the frame will have a vertical scroller
     * @param aType border type
     *
     * @return returns content size of NSSize type
     *
     */
    static public NSSize static_contentSizeForFrameSize_hasHorizontalScroller_hasVerticalScroller_borderType(NSSize fSize, boolean hFlag, boolean vFlag, NSBorderType aType)
    {
        // A class method, sent to CLASSID, not to an instance. The selector has four colons, so
        // the array holds exactly four arguments in selector order: size, horizontal flag,
        // vertical flag, border type. Reordering the array swaps what Cocoa reads for each
        // argument.
        return (NSSize) Sel.getFunction("contentSizeForFrameSize:hasHorizontalScroller:hasVerticalScroller:borderType:")
                .invoke(CLASSID,
                        nsSizeClass == null ? nsSizeClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize") : nsSizeClass,
                        new Object[]{fSize, new Bool(hFlag), new Bool(vFlag), aType});
    }

    /**
     * Given a content view size and border type, this static method returns the width and height of the frame to contain the contentView.
     * @param cSize frame's contentView size
     * @param hFlag indicates whether the frame will have a horizontal scroller
     * @param vFlag indicates whether the frame will have a vertical scroller
     * @param aType border type
     *
     * @return frame size of NSSize type
     */
    static public NSSize static_frameSizeForContentSize_hasHorizontalScroller_hasVerticalScroller_borderType(NSSize cSize, boolean hFlag, boolean vFlag, NSBorderType aType)
    {
        // Inverse of the content-size method above, with the same argument order and count.
        // Feeding the result of one into the other with the same flags and border type gives back
        // the starting size.
        return (NSSize) Sel.getFunction("frameSizeForContentSize:hasHorizontalScroller:hasVerticalScroller:borderType:")
                .invoke(CLASSID,
                        nsSizeClass == null ? nsSizeClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize") : nsSizeClass,
                        new Object[]{cSize, new Bool(hFlag), new Bool(vFlag), aType});
    }

    /**
     * All constructors defer entirely to NSView. The field layout of this class is added through
     * init, not here.
     */
    public NSScrollView()
    {
        super();
    }

    public NSScrollView(boolean autorelease)
    {
        super(autorelease);
    }

    public NSScrollView(Pointer.Void instancePtr)
    {
        super(instancePtr);
	}

    public NSScrollView(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Builds the field layout of the native instance. The ten fields of this class come first, and
     * any fields passed in by a subclass follow them, so every subclass layout extends this one
     * rather than replacing it.
     */
    protected void init(Parameter[] fields)
    {
        // The order and kinds of these ten entries must match the native instance layout.
        // Reordering them, or adding or removing one, shifts the offset of every later field,
        // including those of subclasses. The flags structure is a single 32-bit word of bit
        // fields.
        Parameter[] thisClassFields = new Parameter[]{
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new com.jniwrapper.macosx.cocoa.Id(),
                new _SFlags(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),};
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        // For example, with three subclass fields the combined array holds 13 entries: indices 0
        // to 9 come from this class and 10 to 12 are the ones passed in. With an empty array it
        // holds just the ten. A null array fails on fields.length before anything is copied.
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        // The combined array is handed up so NSView can add its own part of the layout.
        super.init(newFields);
    }

    /**
     * Indicates whether the scroll view has a horizontal ruler view.
     * @return an indicating whether the scroll view has a horizontal ruler view.
     *
     * @see #setHasHorizontalRuler(boolean flag)
     */
    public Bool hasHorizontalRuler()
    {
        // The Class argument tells invoke which wrapper type to build for the return value, and
        // the cast must name that same type. The class is looked up once and then cached in a
        // static field. Concurrent first calls may each look it up, but they store the same Class.
        return (Bool) Sel.getFunction("hasHorizontalRuler").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    /**
     * Returns the content view of the receiver. The content view is the subview of the NSScrollView that is responsible for clipping.
     *
     * @return the content view pointer of Void type
     *
     * @see #setContentView(NSClipView contentView)
     */
    public Pointer.Void contentView()
    {
        // Returns a raw pointer rather than an NSClipView wrapper, so callers must wrap it
        // themselves before calling clip-view methods on it.
        return (Pointer.Void) Sel.getFunction("contentView").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    /**
     *
     * Returns the receiver's horizontal ruler, if it has one.
     *
     * @return a pointer to the horizontal ruler view
     *
     * @see #setHorizontalRulerView(NSRulerView ruler)
     */
    public Pointer.Void horizontalRulerView()
    {
        return (Pointer.Void) Sel.getFunction("horizontalRulerView").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }


    /**
     * Sets whether the scroll view has a horizontal ruler view.
     * @param flag if <i>flag == true</i> method adds a horizontal ruler. In case when <i>flag == false</i> the horizontal ruler will be removed.
     *
     * @see #hasHorizontalRuler()
     */
    public void setHasHorizontalRuler(boolean flag)
    {
        // The flag is wrapped in a Bool so that the native call gets the wrapper type rather than
        // an autoboxed java.lang.Boolean. Every boolean setter here does the same.
        Sel.getFunction("setHasHorizontalRuler:").invoke(this, new Object[]{new Bool(flag)});
    }


    /**
     * Returns <b>true</b> if the scroll view draws its background.
     * @return an indicating whether the scroll view has the background
     *
     * @see #setDrawsBackground(boolean flag)
     */
    public Bool drawsBackground()
    {
        return (Bool) Sel.getFunction("drawsBackground").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    /**
     * Returns the increment scrolled horizontally when the horizontal page scroller is clicked.
     * @return the increment scrolled horizontally
     * @see #setHorizontalPageScroll(SingleFloat value)
     */
    public SingleFloat horizontalPageScroll()
    {
        return (SingleFloat) Sel.getFunction("horizontalPageScroll").invoke(this, singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }

    /**
     * Indicates whether the scroll view has a vertical scroller.
     * @return an indicating whether the scroll view has the vertical scroller
     *
     * @see #setHasVerticalScroller(boolean flag)
     */
    public Bool hasVerticalScroller()
    {
        return (Bool) Sel.getFunction("hasVerticalScroller").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    /**
     * Sets the distance the document is moved when pages are scrolled in either direction.
     * @param value the distance the document is moved
     * @see #pageScroll()
     */
    public void setPageScroll(SingleFloat value)
    {
        // SingleFloat is already a native wrapper, so it is passed as is without conversion. The
        // same holds for the other scroll-amount setters.
        Sel.getFunction("setPageScroll:").invoke(this, new Object[]{value});
    }


    /**
     * Sets the increment scrolled horizontally when the horizontal page scroller is clicked
     * @param value the increment scrolled horizontally
     * @see #horizontalPageScroll()
     */
    public void setHorizontalPageScroll(SingleFloat value)
    {
        Sel.getFunction("setHorizontalPageScroll:").invoke(this, new Object[]{value});
    }


    /**
     * Sets the receiver's horizontal ruler to ruler.
     * @param ruler an object to set the horizontal ruler
     *
     * @see #horizontalRulerView()
     */
    public void setHorizontalRulerView(NSRulerView ruler)
    {
        Sel.getFunction("setHorizontalRulerView:").invoke(this, new Object[]{ruler});
    }


    /**
     * Returns the size of the receiver's content view.
     * @return the size of the content view of NSSize type
     */
    public NSSize contentSize()
    {
        return (NSSize) Sel.getFunction("contentSize").invoke(this, nsSizeClass == null ? nsSizeClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize") : nsSizeClass);
    }


    /**
     * Indicates whether the scroll view has a horizontal scroller.
     * @return an indicating whether the scroll view has the horizontal scroller
     *
     * @see #setHasHorizontalScroller(boolean flag)
     */
    public Bool hasHorizontalScroller()
    {
        return (Bool) Sel.getFunction("hasHorizontalScroller").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }


    /**
     * Tiles the receiver's contentView and rulers.
     */
    public void tile()
    {
        // No argument array and no return class, since the selector takes no arguments and its
        // result is not read.
        Sel.getFunction("tile").invoke(this);
    }


    /**
     * Sets whether the scroll view has a vertical ruler view.
     * @param flag if <i>flag == true</i> method adds a vertical ruler. In case when <i>flag == false</i> the vertical ruler will be removed.
     *
     * @see #hasVerticalRuler()
     */
    public void setHasVerticalRuler(boolean flag)
    {
        Sel.getFunction("setHasVerticalRuler:").invoke(this, new Object[]{new Bool(flag)});
    }


    /**
     * Returns the document view of the receiver. The document view is the subview of the content view that is scrolled.
     * @return the document view of the receiver
     *
     * @see #setDocumentView(NSView aView)
     */
    public Id documentView()
    {
        // Unlike the other view getters, this one returns an Id, so the result type differs from
        // the NSView that setDocumentView accepts.
        return (Id) Sel.getFunction("documentView").invoke(this, idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass);
    }


    /**
     * Sets the vertical scroller of the receiver.
     * @param anObject a subclass object of NSScroller
     *
     * @see #verticalScroller()
     */
    public void setVerticalScroller(NSScroller anObject)
    {
        Sel.getFunction("setVerticalScroller:").invoke(this, new Object[]{anObject});
    }


    /**
     * Returns the increment that is scrolled vertically when a page is scrolled.
     *
     * @return the increment that is scrolled vertically
     *
     * @see #setVerticalPageScroll(SingleFloat value)
     */
    public SingleFloat verticalPageScroll()
    {
        return (SingleFloat) Sel.getFunction("verticalPageScroll").invoke(this, singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }


    /**
     * Sets the content view of the receiver. The content view is the subview of the NSScrollView that is responsible for clipping.
     * @param contentView the content view of the receiver
     *
     * @see #contentView()
     */
    public void setContentView(NSClipView contentView)
    {

        // The clip view passed here is what contentView later returns, but only as a raw pointer.
        Sel.getFunction("setContentView:").invoke(this, new Object[]{contentView});
    }

    /**
     * Returns <b>true</b> if the receiver should have scrollers that autohide for documents
     * @return an indicating whether the receiver should have scrollers that autohide for documents
     *
     * @see #setAutohidesScrollers(boolean flag)
     */
    public Bool autohidesScrollers()
    {
        return (Bool) Sel.getFunction("autohidesScrollers").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }


    /**
     * Returns the receiver's vertical ruler, if it has one.
     * @return a pointer to the vertical ruler view
     * @see #setVerticalRulerView(NSRulerView ruler)
     */
    public Pointer.Void verticalRulerView()
    {
        return (Pointer.Void) Sel.getFunction("verticalRulerView").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass  );
    }

    /**
     * Returns how far the document is moved when a line is scrolled in either direction.
     * @return how far the document is moved
     * @see #setLineScroll(SingleFloat value)
     */
    public SingleFloat lineScroll()
    {
        return (SingleFloat) Sel.getFunction("lineScroll").invoke(this, singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }


    /**
     * Updates the receiver's scrollers to reflect the position of the given clip view.
     * @param cView a clip view
     */
    public void reflectScrolledClipView(NSClipView cView)
    {
        Sel.getFunction("reflectScrolledClipView:").invoke(this, new Object[]{cView});
    }


    /**
     * Sets the increment that the document moves when a line is scrolled vertically.
     * @param value the increment that the document moves
     *
     * @see #verticalLineScroll()
     */
    public void setVerticalLineScroll(SingleFloat value)
    {
        Sel.getFunction("setVerticalLineScroll:").invoke(this, new Object[]{value});
    }


    /**
     * Sets whether the receiver should have scrollers that autohide for documents that fit entirely in the content area.
     * @param flag an indicating whether the receiver should autohide scrollers for documents that fit entirely in the content area
     *
     * @see #autohidesScrollers()
     */
    public void setAutohidesScrollers(boolean flag)
    {
        Sel.getFunction("setAutohidesScrollers:").invoke(this, new Object[]{new Bool(flag)});
    }


    /**
     * Returns the cursor associated with the document.
     * @return the cursor associated with the document
     *
     * @see #setDocumentCursor(NSCursor anObj)
     */
    public Pointer.Void documentCursor()
    {
        // Returns a raw pointer; wrap it before use as an NSCursor.
        return (Pointer.Void) Sel.getFunction("documentCursor").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }


    /**
     * Sets the receiver's vertical ruler to ruler.
     *
     * @param ruler an object to set the vertical ruler
     *
     * @see #verticalRulerView()
     */
    public void setVerticalRulerView(NSRulerView ruler)
    {
        Sel.getFunction("setVerticalRulerView:").invoke(this, new Object[]{ruler});
    }

    /**
     * Returns the increment scrolled vertically when a line is scrolled.
     * @return the increment scrolled vertically
     *
     * @see #setVerticalLineScroll(SingleFloat value)
     */
    public SingleFloat verticalLineScroll()
    {
        return (SingleFloat) Sel.getFunction("verticalLineScroll").invoke(this, singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }


    /**
     * Sets how far the document is moved when a line is scrolled in either direction.
     * @param value how far the document is moved when a line is scrolled
     *
     * @see #lineScroll()
     */
    public void setLineScroll(SingleFloat value)
    {
        Sel.getFunction("setLineScroll:").invoke(this, new Object[]{value});
    }


    /**
     * Returns <b>true</b> if the receiver scrolls the document contents "live" or <b>false</b> if it waits until the scrolling stops to scroll the contents.
     * @return an indicating whether the receiver scrolls the document contents "live" or not
     *
     * @see #setScrollsDynamically(boolean flag)
     */
    public Bool scrollsDynamically()
    {
        return (Bool) Sel.getFunction("scrollsDynamically").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }


    /**
     * Sets the receiver's horizontal scroller to anObject.
     * @param anObject new horizontal scroller
     *
     * @see #horizontalScroller()
     */
    public void setHorizontalScroller(NSScroller anObject)
    {
        Sel.getFunction("setHorizontalScroller:").invoke(this, new Object[]{anObject});
    }


    /**
     * Sets whether the scroll view has a horizontal scroller.
     * @param flag an indicating whether the scroll view has a horizontal scroller
     *
     * @see #hasHorizontalScroller()
     */
    public void setHasHorizontalScroller(boolean flag)
    {
        Sel.getFunction("setHasHorizontalScroller:").invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * Sets the background color of the scroll view
     * @param color background color
     *
     * @see #backgroundColor()
     */
    public void setBackgroundColor(NSColor color)
    {
        Sel.getFunction("setBackgroundColor:").invoke(this, new Object[]{color});
    }


    /**
     * Returns the part of the document view that's visible.
     * @return the part of the document view that's visible
     */
    public NSRect documentVisibleRect()
    {
        // The rectangle is in the coordinate space of the document view, not of the scroll view.
        return (NSRect) Sel.getFunction("documentVisibleRect").invoke(this, nsRectClass == null ? nsRectClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect") : nsRectClass);
    }

    /**
     * Returns the type of border used by the receiver (<b>NSNoBorder</b>, <b>NSLineBorder</b>, or <b>NSBezelBorder</b>).
     * @return the type of border used by the receiver
     *
     * @see #setBorderType(NSBorderType aType)
     */
    public NSBorderType borderType()
    {
        // The result is built as an NSBorderType, the same type that setBorderType and the
        // class-level size methods accept.
        return (NSBorderType) Sel.getFunction("borderType").invoke(this, nsBorderTypeClass == null ? nsBorderTypeClass = loadClass("com.jniwrapper.macosx.cocoa.nsview.NSBorderType") : nsBorderTypeClass);
    }


    /**
     * Sets how far the document is moved when a page is scrolled vertically.
     * @param value how far the document is moved when a page is scrolled
     * @see #verticalPageScroll()
     */
    public void setVerticalPageScroll(SingleFloat value)
    {
        Sel.getFunction("setVerticalPageScroll:").invoke(this, new Object[]{value});
    }


    /**
     * Sets whether the document contents are redrawn as the scroll view is scrolled.
     *
     * @param flag an indicating whether the document contents are redrawn as the scroll view is scrolled
     *
     * @see #scrollsDynamically()
     */
    public void setScrollsDynamically(boolean flag)
    {
        Sel.getFunction("setScrollsDynamically:").invoke(this, new Object[]{new Bool(flag)});
    }


    /**
     * Returns the receiver's horizontal scroller.
     * @return a pointer to the receiver's horizontal scroller
     *
     * @see #setHorizontalScroller(NSScroller anObject)
     */
    public Pointer.Void horizontalScroller()
    {
        // Raw pointer; the horizontal and vertical scroller getters both return unwrapped values.
        return (Pointer.Void) Sel.getFunction("horizontalScroller").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }


    /**
     * Sets whether the scroll view's rulers (if it has one or both) are visible.
     * @param flag an indicating whether the scroll view's rulers are visible.
     *
     * @see #rulersVisible()
     */
    public void setRulersVisible(boolean flag)
    {
        Sel.getFunction("setRulersVisible:").invoke(this, new Object[]{new Bool(flag)});
    }


    /**
     * Controls whether the scroll view draws its background.
     * @param flag an indicating whether the scroll view draws its background
     *
     * @see #drawsBackground()
     */
    public void setDrawsBackground(boolean flag)
    {
        Sel.getFunction("setDrawsBackground:").invoke(this, new Object[]{new Bool(flag)});
    }


    /**
     * Sets the type of border used by the receiver.
     * @param aType the type of border used by the receiver
     *
     * @see #borderType()
     */
    public void setBorderType(NSBorderType aType)
    {
        Sel.getFunction("setBorderType:").invoke(this, new Object[]{aType});
    }


    /**
     * Returns the receiver's vertical scroller.
     * @return a pointer to the receiver's vertical scroller
     *
     * @see #setVerticalScroller(NSScroller anObject)
     */
    public Pointer.Void verticalScroller()
    {
        return (Pointer.Void) Sel.getFunction("verticalScroller").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }


    /**
     * Indicates whether the receiver's horizontal or vertical ruler views (if it has one or both) are actually visible.
     * @return an indicating whether the receiver's horizontal or vertical ruler views (if it has one or both) are actually visible.
     *
     * @see #setRulersVisible(boolean flag)
     */
    public Bool rulersVisible()
    {
        return (Bool) Sel.getFunction("rulersVisible").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }


    /**
     * Sets whether the scroll view has a vertical scroller.
     * @param flag indicates whether the scroll view has a vertical scroller.
     *
     * @see #hasVerticalScroller()
     */
    public void setHasVerticalScroller(boolean flag)
    {
        Sel.getFunction("setHasVerticalScroller:").invoke(this, new Object[]{new Bool(flag)});
    }


    /**
     * Sets the document view of the receiver. The document view is the subview of the content view that is scrolled.
     * @param aView the subview of the NSClipView
     *
     * @see #documentView()
     */
    public void setDocumentView(NSView aView)
    {
        Sel.getFunction("setDocumentView:").invoke(this, new Object[]{aView});
    }


    /**
     * Handles a scroll wheel event.
     *
     * @param event the scroll wheel event
     */
    public void scrollWheel(NSEvent event)
    {
        // The event is forwarded unchanged to the native scrollWheel: handler.
        Sel.getFunction("scrollWheel:").invoke(this, new Object[]{event});
    }


    /**
     * Returns how far the document is moved when a line is scrolled horizontally.
     * @return how far the document is moved when a line is scrolled horizontally
     *
     * @see #setHorizontalLineScroll(SingleFloat value)
     */
    public SingleFloat horizontalLineScroll()
    {
        return (SingleFloat) Sel.getFunction("horizontalLineScroll").invoke(this, singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }


    /**
     * Sets how far the document is moved when a line is scrolled horizontally.
     * @param value how far the document is moved when a line is scrolled horizontally
     *
     * @see #horizontalLineScroll()
     */
    public void setHorizontalLineScroll(SingleFloat value)
    {
        Sel.getFunction("setHorizontalLineScroll:").invoke(this, new Object[]{value});
    }


    /**
     * Indicates whether the scroll view has a vertical ruler view.
     * @return an indicating whether the scroll view has a vertical ruler view.
     *
     * @see #setHasVerticalRuler(boolean flag)
     */
    public Bool hasVerticalRuler()
    {
        return (Bool) Sel.getFunction("hasVerticalRuler").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }


    /**
     * Returns how far the document is moved when a page is scrolled in either direction.
     * @return how far the document is moved when a page is scrolled in either direction
     *
     * @see #setPageScroll(com.jniwrapper.SingleFloat value)
     */
    public SingleFloat pageScroll()
    {
        return (SingleFloat) Sel.getFunction("pageScroll").invoke(this, singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }


    /**
     * Sets the cursor associated with the document.
     * @param anObj the cursor associated with the document
     *
     * @see #documentCursor()
     */
    public void setDocumentCursor(NSCursor anObj)
    {

        Sel.getFunction("setDocumentCursor:").invoke(this, new Object[]{anObj});
    }


    /**
     * Returns the color drawn in the background of the receiver.
     * @return the color drawn in the background of the receiver.
     *
     * @see #setBackgroundColor(NSColor)
     */
    public Pointer.Void backgroundColor()
    {
        // Returns a raw pointer, even though setBackgroundColor takes an NSColor wrapper.
        return (Pointer.Void) Sel.getFunction("backgroundColor").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, so the caching expressions
     * in the getters can call this without a throws clause. Only the message is carried over to
     * the error.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException thisException)
        {
            throw new java.lang.NoClassDefFoundError(thisException.getMessage());
        }
    }

    /**
     * Lazily filled caches for the return classes passed to invoke. A null value means not yet
     * looked up, never that the lookup failed, because a failed lookup throws instead of storing
     * anything.
     */
    static Class boolClass;
    static Class pointerVoidClass;
    static Class singleFloatClass;
    static Class nsSizeClass;
    static Class idClass;
    static Class nsRectClass;
    static Class nsBorderTypeClass;
    static Class cClassClass;
}
