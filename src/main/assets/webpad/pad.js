/*
 * The web pad's script. It pairs with the TV's SellaDor server (POST /pair with the secret from the
 * page's #token=... and this phone's client id), opens the WebSocket /socket, binds it with the
 * first message {token, session}, then sends input frames {buttons, sequence, x, y, rx, ry}: on
 * every change and every half second, since the server drops a pad it has not heard from for 3 s.
 * Button bits: 0 up, 1 down, 2 left, 3 right, 4 A, 5 B, 6 X, 7 Y, 8 L1, 9 R1, 10 L2, 11 R2,
 * 12 start, 13 select. Stick axes run from -127 to 127 (y negative is up).
 */
(function () {
  'use strict';

  var statusEl = document.getElementById('status');
  var stick = document.getElementById('stick');
  var knob = document.getElementById('knob');

  var match = /token=([A-Za-z0-9_-]+)/.exec(location.hash);
  var token = match ? match[1] : localStorage.getItem('padToken');
  if (match) {
    localStorage.setItem('padToken', token);
  }

  var clientId = localStorage.getItem('padClient');
  if (!clientId || !/^[A-Za-z0-9_-]{8,80}$/.test(clientId)) {
    var chars = 'abcdefghijklmnopqrstuvwxyz0123456789';
    var bytes = new Uint8Array(16);
    crypto.getRandomValues(bytes);
    clientId = '';
    for (var i = 0; i < bytes.length; i++) {
      clientId += chars.charAt(bytes[i] % chars.length);
    }
    localStorage.setItem('padClient', clientId);
  }

  var buttons = 0;
  var x = 0;
  var y = 0;
  var sequence = 0;
  var socket = null;
  var ready = false;
  var keepAlive = null;
  var retryTimer = null;

  function setStatus(text) {
    statusEl.textContent = text;
  }

  function showStatus(reply) {
    if (!reply || !reply.ok) {
      return;
    }
    if (reply.player > 0) {
      setStatus('بازیکن ' + reply.player + (reply.console ? ' – ' + reply.console : ''));
    } else {
      setStatus('وصل شد؛ منتظر جایگاه بازیکن');
    }
  }

  function send() {
    if (!ready || socket.readyState !== WebSocket.OPEN) {
      return;
    }
    sequence += 1;
    socket.send(JSON.stringify({buttons: buttons, sequence: sequence, x: x, y: y, rx: 0, ry: 0}));
  }

  function retry() {
    clearTimeout(retryTimer);
    retryTimer = setTimeout(connect, 2000);
  }

  function open(session) {
    socket = new WebSocket('ws://' + location.host + '/socket');
    ready = false;
    socket.onopen = function () {
      socket.send(JSON.stringify({token: token, session: session}));
    };
    socket.onmessage = function (event) {
      var reply;
      try {
        reply = JSON.parse(event.data);
      } catch (e) {
        return;
      }
      if (reply.ready) {
        ready = true;
        sequence = Math.max(sequence, reply.sequence || 0);
        send();
        clearInterval(keepAlive);
        keepAlive = setInterval(send, 500);
      }
      showStatus(reply);
    };
    socket.onclose = function () {
      ready = false;
      clearInterval(keepAlive);
      setStatus('اتصال قطع شد؛ دوباره وصل می‌شود…');
      retry();
    };
  }

  function connect() {
    if (!token) {
      setStatus('کد QR تلویزیون را دوباره اسکن کنید');
      return;
    }
    setStatus('در حال اتصال…');
    fetch('/pair', {
      method: 'POST',
      headers: {'Authorization': 'Bearer ' + token, 'Content-Type': 'application/json'},
      body: JSON.stringify({client: clientId}),
      cache: 'no-store'
    }).then(function (response) {
      return response.json().catch(function () {
        return {};
      }).then(function (reply) {
        if (response.status === 403) {
          localStorage.removeItem('padToken');
          token = null;
          setStatus('کد QR تلویزیون را دوباره اسکن کنید');
          return;
        }
        if (!response.ok || !reply.session) {
          setStatus(reply.error || 'اتصال ممکن نشد');
          retry();
          return;
        }
        showStatus(reply);
        open(reply.session);
      });
    }).catch(function () {
      setStatus('تلویزیون پیدا نشد؛ دوباره تلاش می‌شود…');
      retry();
    });
  }

  // Buttons: pressed while a finger is on them.
  var list = document.querySelectorAll('button[data-bit]');
  for (var b = 0; b < list.length; b++) {
    (function (button) {
      var bit = 1 << Number(button.getAttribute('data-bit'));
      function press(event) {
        event.preventDefault();
        if (event.pointerId !== undefined && button.setPointerCapture) {
          button.setPointerCapture(event.pointerId);
        }
        button.classList.add('down');
        if (!(buttons & bit)) {
          buttons |= bit;
          send();
        }
      }
      function release(event) {
        event.preventDefault();
        button.classList.remove('down');
        if (buttons & bit) {
          buttons &= ~bit;
          send();
        }
      }
      button.addEventListener('pointerdown', press);
      button.addEventListener('pointerup', release);
      button.addEventListener('pointercancel', release);
      button.addEventListener('contextmenu', function (event) {
        event.preventDefault();
      });
    })(list[b]);
  }

  // The stick: the finger's offset from its centre, scaled to -127..127.
  function moveStick(event) {
    var rect = stick.getBoundingClientRect();
    var radius = rect.width / 2;
    var dx = (event.clientX - rect.left - radius) / radius;
    var dy = (event.clientY - rect.top - radius) / radius;
    var length = Math.sqrt(dx * dx + dy * dy);
    if (length > 1) {
      dx /= length;
      dy /= length;
    }
    setStick(Math.round(dx * 127), Math.round(dy * 127));
  }

  function setStick(newX, newY) {
    var knobRadius = knob.offsetWidth / 2;
    var radius = stick.clientWidth / 2;
    knob.style.left = (radius - knobRadius + newX / 127 * (radius - knobRadius)) + 'px';
    knob.style.top = (radius - knobRadius + newY / 127 * (radius - knobRadius)) + 'px';
    if (newX !== x || newY !== y) {
      x = newX;
      y = newY;
      send();
    }
  }

  var stickPointer = null;
  stick.addEventListener('pointerdown', function (event) {
    event.preventDefault();
    stickPointer = event.pointerId;
    stick.setPointerCapture(event.pointerId);
    moveStick(event);
  });
  stick.addEventListener('pointermove', function (event) {
    if (event.pointerId === stickPointer) {
      event.preventDefault();
      moveStick(event);
    }
  });
  function releaseStick(event) {
    if (event.pointerId === stickPointer) {
      stickPointer = null;
      setStick(0, 0);
    }
  }
  stick.addEventListener('pointerup', releaseStick);
  stick.addEventListener('pointercancel', releaseStick);

  // Leaving the page lets go of everything.
  window.addEventListener('blur', function () {
    buttons = 0;
    for (var k = 0; k < list.length; k++) {
      list[k].classList.remove('down');
    }
    stickPointer = null;
    setStick(0, 0);
    send();
  });

  connect();
})();
