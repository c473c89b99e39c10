// Stand-in for FloatingX (com.petterp.floatingx, not served): the floating window's runtime settings.
// The app reads it (CastFloatingX.configControl) but sets nothing on it; it moves the view itself (setX/setY).
package com.petterp.floatingx.listener.control

interface IFxConfigControl
