/*
 * Builds a Speed from each MessageFloats and sends it to the websocket registry.
 */
package actors

import akka.actor.Actor
import model.{MessageFloats, Speed}

class SpeedActor extends Actor {

  override def receive: Receive = {
    case msg: MessageFloats =>
      val floats = msg.floats
      // Only floats 0 and 3 are read; 1 and 2 are skipped.
      val speed = new Speed(floats(0), floats(3))
      ActorRegistry.websocketRegistry ! new SendMessageToWebSockets(speed)
  }
}
