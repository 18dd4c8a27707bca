/*
 * Builds a PitchRollHeading from the first four floats of each MessageFloats and sends it to the
 * websocket registry.
 */
package actors

import akka.actor.Actor
import model.{MessageFloats, PitchRollHeading}

class PitchRollHeadingActor extends Actor {

  override def receive: Receive = {
    case msg: MessageFloats =>
      val floats = msg.floats
      // Fewer than four floats makes this indexing throw.
      val pitchRollHeading = new PitchRollHeading(floats(0), floats(1), floats(2), floats(3))
      ActorRegistry.websocketRegistry ! new SendMessageToWebSockets(pitchRollHeading)
  }
}
